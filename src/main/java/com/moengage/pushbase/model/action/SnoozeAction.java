/*
 * Extends Action with hoursAfterClick, an int parcelled after the actionType string. The Parcel
 * constructor reads the string and then the int, so the value round-trips unchanged.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class SnoozeAction extends Action implements Parcelable {

    private static final String TAG10 = "PushBase_5.0.03_SnoozeAction";
    public final int hoursAfterClick;

    public SnoozeAction(String actionType, int hoursAfterClick) {
        super(actionType);
        this.hoursAfterClick = hoursAfterClick;
    }

    /**
     * hoursAfterClick is final and set only here or in the public constructor; read failures are
     * not caught.
     */
    protected SnoozeAction(Parcel in) {
        super(in.readString());
        hoursAfterClick = in.readInt();
    }

    @Override
    public String toString() {
        // The hour count is printed as a bare number, e.g. "hoursAfterClick": 3.
        String jsonData = "{\n" +
                "\"hoursAfterClick\": " + hoursAfterClick + "," +
                "\n \"actionType\": \"" + actionType + "\" ," +
                "\n}";
        return jsonData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the string and then the int, mirroring the reader; exceptions are only logged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(actionType);
            dest.writeInt(hoursAfterClick);

        } catch (Exception e) {
            Logger.e(TAG10 + " writeToParcel() : ", e);
        }
    }

    public static final Creator<SnoozeAction> CREATOR = new Creator<SnoozeAction>() {
        @Override
        public SnoozeAction createFromParcel(Parcel in) {
            return new SnoozeAction(in);
        }

        @Override
        public SnoozeAction[] newArray(int size) {
            return new SnoozeAction[size];
        }
    };
}
