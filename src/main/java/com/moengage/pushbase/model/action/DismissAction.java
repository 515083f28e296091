/*
 * Extends Action with an int notificationId. The parcel holds the actionType string followed by
 * that int, and the Parcel constructor reads them in the same order.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class DismissAction extends Action implements Parcelable {

    private static final String TAG6 = "PushBase_5.0.03_DismissAction";
    public final int notificationId;

    public DismissAction(String actionType, int notificationId) {
        super(actionType);
        this.notificationId = notificationId;
    }

    /**
     * Reads the string before the int to match writeToParcel; reading them in the other order
     * would misalign the parcel.
     */
    protected DismissAction(Parcel in) {
        super(in.readString());
        notificationId = in.readInt();
    }

    /**
     * notificationId is printed unquoted as a number, e.g. "notificationId": 5, while actionType
     * is quoted.
     */
    @Override
    public String toString() {
        String jsonData = "{\n" +
                "\"notificationId\": " + notificationId + "," +
                "\n \"actionType\": \"" + actionType + "\" ," +
                "\n}";
        return jsonData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Exceptions while writing are logged, not rethrown.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(actionType);
            dest.writeInt(notificationId);

        } catch (Exception e) {
            Logger.e(TAG6 + " writeToParcel() : ", e);
        }
    }

    public static final Creator<DismissAction> CREATOR = new Creator<DismissAction>() {
        @Override
        public DismissAction createFromParcel(Parcel in) {
            return new DismissAction(in);
        }

        @Override
        public DismissAction[] newArray(int size) {
            return new DismissAction[size];
        }
    };
}
