/*
 * Extends Action with two int settings, remindAfterHours and remindTomorrowAt, parcelled after the
 * actionType string in that order. The Parcel constructor reads string, int, int in the same
 * sequence, so the two ints must never be reordered in only one place.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class RemindLaterAction extends Action implements Parcelable {

    private static final String TAG8 = "PushBase_5.0.03_RemindLaterAction";
    public final int remindAfterHours;
    public final int remindTomorrowAt;

    public RemindLaterAction(String actionType, int remindAfterHours, int remindTomorrowAt) {
        super(actionType);
        this.remindAfterHours = remindAfterHours;
        this.remindTomorrowAt = remindTomorrowAt;
    }

    /**
     * Both ints look the same in the parcel, so a swapped read would silently exchange the values,
     * e.g. 2 and 9 becoming 9 and 2.
     */
    protected RemindLaterAction(Parcel in) {
        super(in.readString());
        remindAfterHours = in.readInt();
        remindTomorrowAt = in.readInt();
    }

    @Override
    public String toString() {
        String jsonData = "{\n" +
                " \"remindAfterHours\": " + remindAfterHours + "," +
                "\n \"remindTomorrowAt\": " + remindTomorrowAt + "," +
                "\n \"actionType\": \"" + actionType + "\" ," +
                "\n}";
        return jsonData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is actionType, remindAfterHours, remindTomorrowAt; exceptions are logged and not
     * rethrown.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(actionType);
            dest.writeInt(remindAfterHours);
            dest.writeInt(remindTomorrowAt);

        } catch (Exception e) {
            Logger.e(TAG8 + " writeToParcel() : ", e);
        }
    }

    public static final Creator<RemindLaterAction> CREATOR = new Creator<RemindLaterAction>() {
        @Override
        public RemindLaterAction createFromParcel(Parcel in) {
            return new RemindLaterAction(in);
        }

        @Override
        public RemindLaterAction[] newArray(int size) {
            return new RemindLaterAction[size];
        }
    };
}
