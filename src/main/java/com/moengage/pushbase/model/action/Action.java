/*
 * Base Parcelable for notification actions, holding only the action type string. Subclasses add
 * their own fields and write actionType first, so their Parcel constructors can pass it to
 * super(String) before reading the rest.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class Action implements Parcelable {

    private static final String TAG = "PushBase_5.0.03_Action";
    public String actionType;

    public Action(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Used by this class's CREATOR; a read failure is logged and leaves actionType null.
     */
    protected Action(Parcel in) {
        try {
            actionType = in.readString();
        } catch (Exception e) {
            Logger.e(TAG + " Action() : ", e);
        }
    }

    @Override
    public String toString() {
        String jsonData = "{\n" +
                "\"actionType\": \"" + actionType + "\" ," +
                "\n}";
        return jsonData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(actionType);

        } catch (Exception e) {
            Logger.e(TAG + " writeToParcel() : ", e);
        }
    }

    /**
     * Rebuilds a plain Action, not a subclass; each subclass declares its own CREATOR.
     */
    public static final Creator<Action> CREATOR = new Creator<Action>() {
        @Override
        public Action createFromParcel(Parcel in) {
            return new Action(in);
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    };
}
