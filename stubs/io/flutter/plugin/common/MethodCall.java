/*
 * Stand-in for Flutter's engine (not served): a method call from the Dart side, its name and its
 * arguments as the standard codec delivers them (maps, lists, strings, numbers).
 */
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument under key, when the arguments are a map; null otherwise. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return arguments instanceof Map ? (T) ((Map<?, ?>) arguments).get(key) : null;
    }
}
