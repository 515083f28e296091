/*
 * Extends Action with three final strings: trackType, value and name. It parcels four strings in
 * the order actionType, trackType, value, name, and the Parcel constructor reads them in that same
 * order, so any change must be made in both places.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class TrackAction extends Action implements Parcelable {

    private static final String TAG11 = "PushBase_5.0.03_TrackAction";
    public final String trackType;
    public final String value;
    public final String name;

    public TrackAction(String actionType, String trackType, String value, String name) {
        super(actionType);
        this.trackType = trackType;
        this.value = value;
        this.name = name;
    }

    /**
     * All four reads are strings, so a mismatch with the write order would not fail but would put
     * values in the wrong fields, e.g. value landing in name.
     */
    protected TrackAction(Parcel in) {
        super(in.readString());
        trackType = in.readString();
        value = in.readString();
        name = in.readString();
    }

    @Override
    public String toString() {
        String jsonData = "{\n" +
                "\"trackType\": \"" + trackType + "\" ," +
                "\n \"value\": \"" + value + "\" ," +
                "\n \"name\": \"" + name + "\" ," +
                "\n \"actionType\": \"" + actionType + "\" ," +
                "\n}";
        return jsonData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Exceptions while writing are logged and not rethrown.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(actionType);
            dest.writeString(trackType);
            dest.writeString(value);
            dest.writeString(name);

        } catch (Exception e) {
            Logger.e(TAG11 + " writeToParcel() : ", e);
        }
    }

    public static final Creator<TrackAction> CREATOR = new Creator<TrackAction>() {
        @Override
        public TrackAction createFromParcel(Parcel in) {
            return new TrackAction(in);
        }

        @Override
        public TrackAction[] newArray(int size) {
            return new TrackAction[size];
        }
    };
}
