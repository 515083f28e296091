/*
 * Extends Action with a coupon code, parcelled as actionType then couponCode and read back in the
 * same order by the Parcel constructor.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CouponAction extends Action implements Parcelable {

    private static final String TAG4 = "PushBase_5.0.03_CouponAction";
    public String couponCode;

    public CouponAction(String actionType, String couponCode) {
        super(actionType);
        this.couponCode = couponCode;
    }

    /**
     * No try/catch here, so a read error reaches the caller of createFromParcel.
     */
    protected CouponAction(Parcel in) {
        super(in.readString());
        couponCode = in.readString();
    }

    /**
     * Uses a ClassName{field='value'} style rather than the quoted multi-line form the other
     * actions use, e.g. CouponAction{couponCode='X', actionType='Y'}.
     */
    @Override
    public String toString() {
        return "CouponAction{" +
                "couponCode='" + couponCode + '\'' +
                ", actionType='" + actionType + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These writes must stay in step with the reads in the Parcel constructor; exceptions are
     * logged, not rethrown.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(actionType);
            dest.writeString(couponCode);

        } catch (Exception e) {
            Logger.e(TAG4 + " writeToParcel() : ", e);
        }
    }

    public static final Creator<CouponAction> CREATOR = new Creator<CouponAction>() {
        @Override
        public CouponAction createFromParcel(Parcel in) {
            return new CouponAction(in);
        }

        @Override
        public CouponAction[] newArray(int size) {
            return new CouponAction[size];
        }
    };
}
