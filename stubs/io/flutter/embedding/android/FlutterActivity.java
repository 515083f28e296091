/*
 * Stand-in for Flutter's engine (not served): an Activity that creates its FlutterEngine when it
 * is created and hands it to configureFlutterEngine, where the app registers its channels. It
 * draws nothing: the Flutter UI is not rebuilt.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public Context getContext() {
        return this;
    }
}
