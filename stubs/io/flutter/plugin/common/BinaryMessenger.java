/*
 * Stand-in for Flutter's engine (not served): the messenger between the app and the Dart side,
 * carrying method calls by channel name instead of encoded bytes.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** A call from the app to the Dart side on a channel. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);

    /** Registers the handler of the Dart side's calls on a channel; null removes it. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}
