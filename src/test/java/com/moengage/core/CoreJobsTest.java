/*
 * Checks SDK core helpers one at a time on the Robolectric application. They cover the file
 * manager's folder creation and removal, small string and context utilities, and the device info
 * JSON, including how preferences, push tokens and a stored feature status change it. They also
 * cover the mapping of attribute and event rows written through the provider, and the in-app
 * opt-out list of activity names.
 */
package com.moengage.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.moengage.core.file.FileManager;
import com.moengage.core.file.constants.PreferenceKeys;
import com.moengage.core.internal.data.DeviceInfoKtKt;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.DevicePreferences;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.model.PushTokens;
import com.moengage.core.internal.storage.database.contract.AttributeCacheContract.AttributeCacheTable;
import com.moengage.core.internal.storage.database.contract.DatabaseContract.DataPointTable;
import com.moengage.core.internal.storage.provider.SdkStateProvider;
import com.moengage.core.response.parser.storage.ContentValuesMapper;
import com.moengage.core.utils.UtilsKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** On a fresh install a folder under the missing base folder is made, so the file is written. */
    @Test
    public void fileManagerWritesUnderANewFolder() throws Exception {
        // Files go under a base folder that this manager names "inapp".
        FileManager fileManager = new FileManager(context, "inapp");
        // An empty path checks the base folder itself, which exists right after construction.
        assertTrue(fileManager.doesDirectoryExists2(""));
        // gifs/campaign doesn't exist yet; saving creates it and writes the three bytes, which the
        // next lines read back.
        File gif = fileManager.saveGifFile("gifs/campaign", "a.gif", new ByteArrayInputStream(new byte[]{7, 8, 9}));
        assertNotNull(gif);
        assertEquals(3, Files.readAllBytes(gif.toPath()).length);
        assertTrue(fileManager.doesFileExist("gifs/campaign", "a.gif"));
        // Removing the base folder takes everything under it, so the same file is no longer found.
        fileManager.deleteBaseFolder();
        assertFalse(fileManager.doesFileExist("gifs/campaign", "a.gif"));
    }

    @Test
    public void utilities() {
        // A date with T, milliseconds and an offset passes; a space-separated form without seconds
        // fails.
        assertTrue(UtilsKt.isIsoDate("2021-03-04T10:11:12.345+05:30"));
        assertFalse(UtilsKt.isIsoDate("2021-03-04 10:11"));
        // Tabs, spaces and the newline are trimmed, leaving "abc", length 3.
        assertEquals(3, UtilsKt.trimmedLength("\t abc \n"));
        assertTrue(UtilsKt.isNullOrBlank("  "));
        // The launch intent points at a component in this app's own package.
        assertEquals(context.getPackageName(), UtilsKt.getLaunchIntent(context).getComponent().getPackageName());
        assertFalse(UtilsKt.isPrimaryFlagSet(context));
    }

    @Test
    public void deviceInfo() throws Exception {
        CoreSdk sdk = CoreSdk.getInstance();
        JSONObject info = DeviceInfoKtKt.getDeviceInfo(context, sdk);
        assertEquals(android.os.Build.MODEL, info.getString("MODEL"));
        assertTrue(info.getInt("WIDTH") > 0);
        // The plain device info has the model and a positive screen width but no MOE_GAID key
        // here.
        assertFalse(info.has("MOE_GAID"));

        JSONObject batch = DeviceInfoKtKt.getDeviceInfoWithTokens(context, sdk,
                new DevicePreferences(false, true), new PushTokens("fcm-token", null));
        assertEquals("fcm-token", batch.getString("push_id"));
        assertFalse(batch.has("mi_push_id"));
        assertFalse(batch.has("android_id"));
        assertEquals("ANDROID", batch.getString("os"));
        batch = DeviceInfoKtKt.getDeviceInfoWithTokens(context, sdk,
                new DevicePreferences(true, true), new PushTokens("fcm-token", null));
        assertFalse(batch.has("push_id"));

        // a disabled SDK (the stored feature status) reports nothing
        SdkStateProvider.getPreferences(context, sdk).putString(PreferenceKeys.KEY_FEATURE_STATUS, "{\"isSdkEnabled\":false}");
        // With that status stored, getDeviceInfo returns an empty object.
        assertEquals(0, DeviceInfoKtKt.getDeviceInfo(context, sdk).length());
    }

    /** Attribute and event rows, mapped and written through the provider. */
    @Test
    public void contentValuesMapperRows() {
        ContentValuesMapper mapper = new ContentValuesMapper();
        Uri attributes = AttributeCacheTable.getContentUri(context);
        // Name, value, time 42 and data type are read back by position 1 to 4 of the projection.
        context.getContentResolver().insert(attributes, mapper.attributeToContentValues(new Attribute("plan", "gold", 42L, "string")));
        try (Cursor cursor = context.getContentResolver().query(attributes, AttributeCacheTable.PROJECTION, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("plan", cursor.getString(1));
            assertEquals("gold", cursor.getString(2));
            assertEquals(42L, cursor.getLong(3));
            assertEquals("string", cursor.getString(4));
        }
        Uri events = DataPointTable.getContentUri(context);
        // The event's time and JSON details come back at positions 1 and 2 of the projection.
        context.getContentResolver().insert(events, mapper.eventToContentValues(new Event(1000L, "{\"name\":\"open\"}")));
        try (Cursor cursor = context.getContentResolver().query(events, DataPointTable.PROJECTION, null, null, null)) {
            cursor.moveToFirst();
            assertEquals(1000L, cursor.getLong(1));
            assertEquals("{\"name\":\"open\"}", cursor.getString(2));
        }
    }

    @Test
    public void inAppOptOutHoldsThePushTrackerAndAddedActivities() {
        CoreSdk sdk = CoreSdk.getInstance();
        // Adding an activity keeps the built-in PushTracker entry next to the added class's name.
        sdk.inApp.optOut.addOptOutActivity(CoreJobsTest.class);
        assertTrue(sdk.inApp.optOut.getActivityNames().contains("com.moengage.pushbase.activities.PushTracker"));
        assertTrue(sdk.inApp.optOut.getActivityNames().contains(CoreJobsTest.class.getName()));
    }
}
