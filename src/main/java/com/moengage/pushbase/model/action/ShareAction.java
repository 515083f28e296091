/*
 * Extends Action with the content string to share, parcelled as actionType then content and read
 * back in that order.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class ShareAction extends Action implements Parcelable {

    private static final String TAG9 = "PushBase_5.0.03_ShareAction";
    public final String content;

    public ShareAction(String actionType, String content) {
        super(actionType);
        this.content = content;
    }

    /**
     * super must come first, so actionType is read before content; no exceptions are caught here.
     */
    protected ShareAction(Parcel in) {
        super(in.readString());
        content = in.readString();
    }

    @Override
    public String toString() {
        // Both values are quoted; null content prints as "null".
        String jsonData = "{\n" +
                "\"content\": \"" + content + "\" ," +
                "\n \"actionType\": \"" + actionType + "\" ," +
                "\n}";
        return jsonData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Errors while writing are logged and not rethrown.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(actionType);
            dest.writeString(content);

        } catch (Exception e) {
            Logger.e(TAG9 + " writeToParcel() : ", e);
        }
    }

    /**
     * Required by Parcelable; newArray yields an array of nulls.
     */
    public static final Creator<ShareAction> CREATOR = new Creator<ShareAction>() {
        @Override
        public ShareAction createFromParcel(Parcel in) {
            return new ShareAction(in);
        }

        @Override
        public ShareAction[] newArray(int size) {
            return new ShareAction[size];
        }
    };
}
