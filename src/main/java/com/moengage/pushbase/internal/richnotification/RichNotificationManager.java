/*
 * Gives one shared access point to the optional rich notification handler, which is loaded by
 * reflection once, when the singleton is first built. Each query forwards to the handler when it
 * loaded and returns false when it did not. Callers can therefore check hasHandler() or rely on
 * the false results.
 */
package com.moengage.pushbase.internal.richnotification;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.internal.model.MetaData;
import com.moengage.pushbase.model.PushPayload;

public class RichNotificationManager {

    private static final String TAG = "PushBase_5.0.03_RichNotificationManager";
    /**
     * Stays null when loading fails; every method below tests it before forwarding a call.
     */
    private RichNotificationHandler handler;

    /**
     * volatile makes the double-checked locking in getInstance() publish a fully constructed
     * instance to other threads.
     */
    private static volatile RichNotificationManager instance = null;

    private RichNotificationManager() {
        loadHandler();
    }

    public static RichNotificationManager getInstance() {
        if (instance == null) {
            synchronized (RichNotificationManager.class) {
                if (instance == null) {
                    instance = new RichNotificationManager();
                }
            }
        }
        return instance;
    }

    // The rich notification module is optional, so its handler is loaded by reflection.
    private void loadHandler() {
        try {
            Class handlerClass = Class.forName("com.moengage.richnotification.internal.RichNotificationHandlerImpl");
            // newInstance() needs an accessible no-argument constructor. A missing class, a failed
            // construction or a failed cast all land in the catch and leave handler null.
            handler = (RichNotificationHandler) handlerClass.newInstance();
        }
        catch (Exception e) {
            Logger.v(RichNotificationManager.TAG + " loadHandler() : Rich notification module not found.");
        }
    }

    public boolean buildRichTemplate(Context context, MetaData metaData) {
        if (handler == null) {
            return false;
        } else {
            return handler.buildTemplate(context, metaData);
        }
    }

    /*
     * Returns false when the rich notification module is not available.
     */
    public boolean isTemplateSupported(PushPayload pushPayload) {
        if (handler == null) {
            return false;
        } else {
            return handler.isTemplateSupported(pushPayload);
        }
    }

    /**
     * Handler initialized or not
     */
    public boolean hasHandler() {
        return handler != null;
    }


}
