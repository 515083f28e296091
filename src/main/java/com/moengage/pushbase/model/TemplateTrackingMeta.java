/*
 * Carries a template name and two integer identifiers between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order (string, int, int), so
 * that a round trip rebuilds the same values.
 */
package com.moengage.pushbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class TemplateTrackingMeta implements Parcelable {

    private static final String TAG = "PushBase_5.0.03_TemplateTrackingMeta";
    public String templateName;
    public int cardId;
    public int widgetId;

    public TemplateTrackingMeta(String templateName, int cardId, int widgetId) {
        this.templateName = templateName;
        this.cardId = cardId;
        this.widgetId = widgetId;
    }

    /**
     * Reads in write order. If a read throws, the error is logged and the remaining fields keep
     * their defaults (null or 0) instead of failing construction.
     */
    protected TemplateTrackingMeta(Parcel in) {
        try {
            this.templateName = in.readString();
            this.cardId = in.readInt();
            this.widgetId = in.readInt();

        } catch (Exception e) {
            Logger.e(TAG + " TemplateTrackingMeta() : ", e);
        }
    }

    @Override
    public String toString() {
        String jsonData = "{\n" +
                "\"templateName\": \"" + templateName + "\" ," +
                "\n \"cardId\": " + cardId + "," +
                "\n \"widgetId\": " + widgetId + "," +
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
            dest.writeString(templateName);
            dest.writeInt(cardId);
            dest.writeInt(widgetId);

        } catch (Exception e) {
            Logger.e(TAG + " writeToParcel() : ", e);
        }
    }

    /**
     * Required by the Parcelable contract; newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<TemplateTrackingMeta> CREATOR = new Creator<TemplateTrackingMeta>() {
        @Override
        public TemplateTrackingMeta createFromParcel(Parcel in) {
            return new TemplateTrackingMeta(in);
        }

        @Override
        public TemplateTrackingMeta[] newArray(int size) {
            return new TemplateTrackingMeta[size];
        }
    };
}
