package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.common.executor.Task;
import com.moengage.core.common.executor.TaskExecutor;
import com.moengage.core.internal.data.events.EventUtils;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.model.TrackedEvent;
import com.moengage.core.internal.storage.database.contract.DatabaseContract.DataPointTable;
import com.moengage.core.response.parser.storage.ContentValuesMapper;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.inapp.internal.task.ShowTriggerInAppTask;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's entry point for the app: event tracking and the app's contexts.
 */
public class MoEHelper {

    private static final String TAG = "Core_MoEHelper";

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
    public void trackEvent(final String eventName, final Properties properties) {
        TaskExecutor.getInstance().execute(new Task() {
            @Override
            public void execute() {
                try {
                    JSONObject details = new JSONObject()
                            .put("name", eventName)
                            .put("attributes", EventUtils.attributesToJson(properties))
                            .put("time", DeviceUtils.currentTimestamp());
                    context.getContentResolver().insert(DataPointTable.getContentUri(context),
                            new ContentValuesMapper().eventToContentValues(
                                    new Event(DeviceUtils.currentMillis(), details.toString())));
                } catch (Exception e) {
                    Logger.e(TAG + " trackEvent() : ", e);
                }
            }
        });
        TaskExecutor.getInstance().execute(new ShowTriggerInAppTask(context, new TrackedEvent(eventName, properties)));
    }
}
