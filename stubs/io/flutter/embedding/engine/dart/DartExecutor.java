/*
 * Stand-in for Flutter's engine (not served). There is no Dart VM: the Dart side is whoever drives
 * the app (the start command or a test). It sends calls with callFromDart, which go to the handler
 * registered under the channel's name, and reads what the app sent to Dart in sentToDart.
 */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DartExecutor implements BinaryMessenger {

    /** Calls the app sent to the Dart side, as "channel: method(arguments)", in order. */
    public final List<String> sentToDart = new CopyOnWriteArrayList<>();

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new ConcurrentHashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        sentToDart.add(channel + ": " + call.method + "(" + call.arguments + ")");
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** The Dart side's call on a channel; a channel without a handler answers notImplemented. */
    public void callFromDart(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
