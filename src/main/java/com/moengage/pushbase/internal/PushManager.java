package com.moengage.pushbase.internal;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.common.executor.Task;
import com.moengage.core.common.executor.TaskExecutor;
import com.moengage.core.internal.executor.SdkTask;
import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.internal.logging.LogNotificationImpressionTask;
import com.moengage.pushbase.internal.model.MetaData;
import com.moengage.pushbase.internal.richnotification.RichNotificationManager;
import com.moengage.pushbase.model.PushPayload;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The push base's entry for a push payload: push amp and the Firebase / HMS intake hand their
 * payloads here. A payload is parsed, shown as a notification (a rich template when the rich
 * module supports it, else a plain one) and its impression is logged. The message listener that
 * the app registers handles the received payload and the tap.
 */
public class PushManager {

    private static final String TAG = "PushBase_PushManager";

    private static PushManager instance;

    private PushMessageListener messageListener = new PushMessageListener();

    private PushManager() {
    }

    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    /** The app's listener replaces the default one. */
    public void setMessageListener(PushMessageListener listener) {
        messageListener = listener;
    }

    public PushMessageListener getMessageHandler() {
        return messageListener;
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : payload.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        passPushPayload(context, bundle);
    }

    public void passPushPayload(Context context, Bundle payload) {
        try {
            Logger.v(TAG + " passPushPayload() : " + payload);
            PushPayload pushPayload = new PayloadParser(payload).getPayload();
            if (pushPayload.isSilent) {
                return;
            }
            messageListener.onNotificationReceived(context, payload);
            Notifier notifier = new Notifier(context, pushPayload);
            MetaData metaData = new MetaData(pushPayload, notifier.requestCode, notifier);
            RichNotificationManager richManager = RichNotificationManager.getInstance();
            if (!(pushPayload.isRichPush && richManager.isTemplateSupported(pushPayload)
                    && richManager.buildRichTemplate(context, metaData))) {
                notifier.show();
            }
            Map<String, String> data = new HashMap<>();
            for (String key : payload.keySet()) {
                Object value = payload.get(key);
                if (value != null) {
                    data.put(key, value.toString());
                }
            }
            execute(new LogNotificationImpressionTask(context, data));
        } catch (Exception e) {
            Logger.e(TAG + " passPushPayload() : ", e);
        }
    }

    /** A synchronous task runs here; the others on the SDK's executor, in the order given. */
    public void execute(final SdkTask task) {
        if (task.isSynchronous()) {
            task.execute();
            return;
        }
        TaskExecutor.getInstance().execute(new Task() {
            @Override
            public void execute() {
                Logger.v(TAG + " execute() : " + task.getTaskTag());
                task.execute();
            }
        });
    }
}
