/*
 * Carries one promotional message through an Android Parcel. writeToParcel writes the campaign id,
 * the payload text, the read flag, the received time and the expiry time, and readFromParcel reads
 * them back in that same order, so the two methods must change together.
 */
package com.moengage.addon.inbox.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.moengage.core.internal.logger.Logger;

import org.json.JSONObject;

public class PromotionalMessage implements Parcelable {

	public long campaignId;
	public JSONObject payload;
	public boolean isRead;
	public long receivedTime, expiryTime;

	public PromotionalMessage() {
	}

	public void readFromParcel(Parcel in) {
		campaignId = in.readLong();
		String payloadString = in.readString();
		// An empty string stands for a null payload, so payload stays null here. Text that fails
		// to parse is logged and also leaves payload null.
		if (!TextUtils.isEmpty(payloadString)) {
			try {
				payload = new JSONObject(payloadString);
			} catch (Exception e) {
				Logger.e("PromotionalMessage : readFromParcel", e);
			}
		}
		// The read flag travels as an int: 1 for true, 0 for false.
		isRead = in.readInt() != 0;
		receivedTime = in.readLong();
		expiryTime = in.readLong();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(campaignId);
		JSONObject payloadJson = payload;
		if (payloadJson != null) {
			dest.writeString(payloadJson.toString());
		} else {
			dest.writeString("");
		}
		dest.writeInt(isRead ? 1 : 0);
		dest.writeLong(receivedTime);
		dest.writeLong(expiryTime);
	}

	public PromotionalMessage(Parcel in) {
		readFromParcel(in);
	}

	public static final Creator<PromotionalMessage> CREATOR
			= new Creator<PromotionalMessage>() {
		@Override
		public PromotionalMessage createFromParcel(Parcel in) {
			return new PromotionalMessage(in);
		}

		@Override
		public PromotionalMessage[] newArray(int size) {
			return new PromotionalMessage[size];
		}
	};
}
