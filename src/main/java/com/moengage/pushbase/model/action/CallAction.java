/*
 * Extends Action with a number string and parcels two strings, actionType first and then number,
 * which the Parcel constructor reads back in the same order.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CallAction extends Action implements Parcelable {

    private static final String TAG2 = "CallAction";
    public String number;

    public CallAction(String actionType, String number) {
        super(actionType);
        this.number = number;
    }

    /**
     * super must be the first statement, so the actionType read sits outside the try; only a
     * failure reading number is caught and logged, leaving number null.
     */
    protected CallAction(Parcel in) {
        super(in.readString());
        try {
            number = in.readString();
        } catch (Exception e) {
            Logger.e(TAG2 + " CallAction() : ", e);
        }
    }

    @Override
    public String toString() {
        String jsonData = "{\n" +
                "\"number\": \"" + number + "\" ," +
                "\n \"actionType\": \"" + actionType + "\" ," +
                "\n}";
        return jsonData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here must mirror the Parcel constructor: swapping the two writes would swap the two
     * values on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(actionType);
            dest.writeString(number);

        } catch (Exception e) {
            Logger.e(TAG2 + " writeToParcel() : ", e);
        }
    }

    public static final Creator<CallAction> CREATOR = new Creator<CallAction>() {
        @Override
        public CallAction createFromParcel(Parcel in) {
            return new CallAction(in);
        }

        @Override
        public CallAction[] newArray(int size) {
            return new CallAction[size];
        }
    };
}
