/*
 * Round-trips each action model and TemplateTrackingMeta through an Android Parcel, then checks
 * that the copy has the same class and toString. A deep-link NavigationAction is then checked to
 * keep its URL and Bundle. throughParcel writes the value, rewinds the parcel and reads it back
 * through the class's static CREATOR.
 */
package com.moengage.pushbase.model.action;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.pushbase.model.TemplateTrackingMeta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionParcelTest {

    private static Object throughParcel(Parcelable value) throws Exception {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is required; without it, createFromParcel would start reading after the data
        // just written.
        parcel.setDataPosition(0);
        // getField finds only a public CREATOR. A class without one fails the test with
        // NoSuchFieldException.
        Parcelable.Creator<?> creator = (Parcelable.Creator<?>) value.getClass().getField("CREATOR").get(null);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void eachActionComesBackFromItsParcel() throws Exception {
        Parcelable[] values = {new Action("track"), new CallAction("call", "+100"), new CopyAction("copy", "text"),
                new CouponAction("coupon", "SAVE10"), new CustomAction("custom", "{\"k\":1}"),
                new DismissAction("dismiss", 7), new NavigationAction("navigate", "screenName", "com.x.A", null),
                new RemindLaterAction("remindLater", 2, 9), new ShareAction("share", "hi"),
                new SnoozeAction("snooze", 3), new TrackAction("track", "event", "v", "n"),
                new TemplateTrackingMeta("banner", 1, 2)};
        for (Parcelable value : values) {
            Object back = throughParcel(value);
            assertEquals(value.getClass(), back.getClass());
            // toString equality stands in for field equality, so it only catches differences that
            // toString prints.
            assertEquals(value.toString(), back.toString());
        }
        Bundle pairs = new Bundle();
        pairs.putString("course", "anatomy");
        // Built separately with a non-null Bundle, since the NavigationAction in the array passes
        // null for it.
        NavigationAction back = (NavigationAction) throughParcel(new NavigationAction("navigate", "deepLink", "app://c", pairs));
        assertEquals("app://c", back.navigationUrl);
        assertEquals("anatomy", back.keyValuePair.getString("course"));
    }
}
