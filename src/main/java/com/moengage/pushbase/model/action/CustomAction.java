/*
 * Extends Action with a payload string that it stores, prints and parcels without interpreting it.
 * The parcel layout is actionType followed by payload.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CustomAction extends Action implements Parcelable {
    private static final String TAG5 = "PushBase_5.0.03_CustomAction";
    public final String payload;

    public CustomAction(String actionType, String payload) {
        super(actionType);
        this.payload = payload;
    }

    /**
     * Reads in the order writeToParcel writes. payload is final, so it is assigned once here, and
     * read errors are not caught.
     */
    protected CustomAction(Parcel in) {
        super(in.readString());
        payload = in.readString();
    }

    @Override
    public String toString() {
        String jsonData = "{\n" +
                "\"payload\": \"" + payload + "\" ," +
                "\n \"actionType\": \"" + actionType + "\" ," +
                "\n}";
        return jsonData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Exceptions raised while writing are logged rather than thrown.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(actionType);
            dest.writeString(payload);

        } catch (Exception e) {
            Logger.e(TAG5 + " writeToParcel() : ", e);
        }
    }

    public static final Creator<CustomAction> CREATOR = new Creator<CustomAction>() {
        @Override
        public CustomAction createFromParcel(Parcel in) {
            return new CustomAction(in);
        }

        @Override
        public CustomAction[] newArray(int size) {
            return new CustomAction[size];
        }
    };
}
