package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.common.executor.Task;
import com.moengage.core.common.executor.TaskExecutor;
import com.moengage.core.internal.analytics.AnalyticsHelper;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.inapp.internal.task.ShowTriggerInAppTask;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's entry point for the app: event tracking and the app's contexts.
 */
public class MoEHelper {

    private static MoEHelper instance;

    private final Context context;
    private final Set<String> appContext = new HashSet<>();

    private MoEHelper(Context context) {
        this.context = context;
    }

    /** One helper per application context: a new application gets a new one. */
    public static synchronized MoEHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new MoEHelper(appContext);
        }
        return instance;
    }

    /** The contexts (screens, sections) the app is in; in-app campaigns may be limited to some. */
    public Set<String> getAppContext() {
        return appContext;
    }

    /**
     * Stores the event as a data point and hands it to the in-app module, which shows a campaign
     * that the event triggers. Both run on the SDK's executor, in that order.
     */
    public void trackEvent(final String eventName, Properties properties) {
        final JSONObject attributes = new JSONObject(properties.getAttributes());
        TaskExecutor.getInstance().execute(new Task() {
            @Override
            public void execute() {
                AnalyticsHelper.getInstance(context).trackEvent(context, eventName, attributes);
            }
        });
        TaskExecutor.getInstance().execute(new ShowTriggerInAppTask(context, new DataPoint(eventName, attributes)));
    }
}
