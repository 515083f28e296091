/*
 * Extends Action with a navigation type, a URL and a Bundle of extra key-value pairs, all final.
 * It parcels three strings (actionType, navigationType, navigationUrl) followed by the Bundle, and
 * the Parcel constructor reads them back in exactly that order.
 */
package com.moengage.pushbase.model.action;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class NavigationAction extends Action implements Parcelable {

    private static final String TAG7 = "PushBase_5.0.03_NavigationAction";
    public final String navigationType;
    public final String navigationUrl;
    /**
     * Extra key-value pairs for the navigation target; a null Bundle is written and read back as
     * null by writeBundle and readBundle.
     */
    public final Bundle keyValuePair;

    public NavigationAction(String actionType, String navigationType,
                            String navigationUrl, Bundle keyValuePair) {
        super(actionType);
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValuePair = keyValuePair;
    }

    protected NavigationAction(Parcel in) {
        super(in.readString());
        navigationType = in.readString();
        navigationUrl = in.readString();
        // Passes this class's ClassLoader so that values of app-defined Parcelable types inside
        // the Bundle can be resolved when it is unparcelled.
        keyValuePair = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public String toString() {
        // The Bundle is printed through its own toString, without quotes.
        String jsonData = "{\n" +
                "\"navigationType\": \"" + navigationType + "\" ," +
                "\n \"navigationUrl\": \"" + navigationUrl + "\" ," +
                "\n \"keyValuePair\": " + keyValuePair + "," +
                "\n \"actionType\": \"" + actionType + "\" ," +
                "\n}";
        return jsonData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the Bundle last to match the read order; exceptions are logged only.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(actionType);
            dest.writeString(navigationType);
            dest.writeString(navigationUrl);
            dest.writeBundle(keyValuePair);

        } catch (Exception e) {
            Logger.e(TAG7 + " writeToParcel() : ", e);
        }
    }

    public static final Creator<NavigationAction> CREATOR = new Creator<NavigationAction>() {
        @Override
        public NavigationAction createFromParcel(Parcel in) {
            return new NavigationAction(in);
        }

        @Override
        public NavigationAction[] newArray(int size) {
            return new NavigationAction[size];
        }
    };
}
