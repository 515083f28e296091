/*
 * Extends Action with the text to copy and parcels two strings, actionType then textToCopy, which
 * the Parcel constructor reads back in that order.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CopyAction extends Action implements Parcelable {
    private static final String TAG3 = "PushBase_5.0.03_CopyAction";
    public final String textToCopy;

    public CopyAction(String actionType, String textToCopy) {
        super(actionType);
        this.textToCopy = textToCopy;
    }

    /**
     * Unlike the writer, reading has no try/catch, so a Parcel read failure propagates to the
     * caller of createFromParcel; textToCopy is final and must be assigned here.
     */
    protected CopyAction(Parcel in) {
        super(in.readString());
        textToCopy = in.readString();
    }

    /**
     * Quotes both fields; a null textToCopy prints as "null".
     */
    @Override
    public String toString() {
        return "{\n" +
                "\"textToCopy\": \"" + textToCopy + "\" ," +
                "\n \"actionType\": \"" + actionType + "\" ," +
                "\n}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(actionType);
            dest.writeString(textToCopy);
        } catch (Exception e) {
            Logger.e(TAG3 + " writeToParcel() : ", e);
        }
    }

    public static final Creator<CopyAction> CREATOR = new Creator<CopyAction>() {
        @Override
        public CopyAction createFromParcel(Parcel in) {
            return new CopyAction(in);
        }

        @Override
        public CopyAction[] newArray(int size) {
            return new CopyAction[size];
        }
    };
}
