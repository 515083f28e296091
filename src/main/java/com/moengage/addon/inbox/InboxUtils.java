package com.moengage.addon.inbox;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.moengage.addon.inbox.model.PromotionalMessage;
import com.moengage.addon.inbox.provider.InboxConstants;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.storage.database.contract.DatabaseContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * <p>Contains utility methods for the support module.
 */
@Deprecated
public final class InboxUtils {

    /**
     * Every log line from this class carries the module prefix so its messages can be told apart
     * from other modules.
     */
    private static final String TAG = InboxConstants.TAG_PREFIX + "InboxUtils";

    /**
     * Key under which a payload stores its received time in epoch milliseconds, read by
     * getTimeStampFromJson.
     */
    private static final String RECEIVED_TIME_KEY = "MOE_MSG_RECEIVED_TIME";

    // Cannot be instantiated
    private InboxUtils() {

    }

    /**
     * Returns the redirection activity name if any in the Moengage message.
     *
     * @param customPayload Payload From the Advance Inbox
     * @return the redirection activity class name<br />null if it is not present in the Moengage
     * message.
     * @throws IllegalArgumentException if the payload is not a JSON object
     */
    @Nullable
    public static String getActivityName(String customPayload) {
        // A null or malformed string yields null here, and this method then throws instead of
        // returning null.
        JSONObject jsonObject = toJsonObject(customPayload);
        if(jsonObject != null) {
            // Returns null when the key is absent, because getJsonString catches the lookup
            // failure.
            String activityName = getJsonString(jsonObject, "gcm_activityName");
            return activityName;
        }else{
            throw new IllegalArgumentException("Did not pass the expected payload");
        }
    }

    /**
     * Returns the URL for image banner if it is present in the Moengage message.
     *
     * @param message the MOEngage message.
     * @return the URL <br/>null if the message has no image URL
     */
    @Nullable
    public static String getCampaignImageIfAny(PromotionalMessage message) {
        String campaignImageUrl = null;
        try {
            // A missing key leaves the result null. A null message or payload is caught below and
            // also gives null.
            JSONObject jsonObject = message.payload;
            if (jsonObject.has("gcm_image_url")) {
                campaignImageUrl = jsonObject.getString("gcm_image_url");
            }
        } catch (Exception e) {
            Logger.e(TAG + " getCampaignImageIfAny() : ", e);
        }
        return campaignImageUrl;
    }

    /**
     * Helper method to fetch the coupon code in the MOEngage message
     *
     * @param pPayload payload
     * @return coupon code<br/>null if the coupon code is not added in the campaign
     */
    public static String getCouponCodeFromPayload(String pPayload) {
        // Unparseable input throws IllegalArgumentException, but a parsed payload without a coupon
        // gives null.
        JSONObject jsonObject = toJsonObject(pPayload);
        String campaignImageUrl = null;
        if(jsonObject != null) {
            campaignImageUrl = getCouponCodeFromJson(jsonObject);
        }else{
            throw new IllegalArgumentException("Did not pass the expected payload");
        }
        return campaignImageUrl;
    }


    public static String getCouponCodeFromJson(JSONObject pJsonObject) {
        // Checking the key first avoids a logged exception for the common case of a campaign
        // without a coupon.
        if(hasCouponCode(pJsonObject)) {
            try {
                return pJsonObject.getString("gcm_coupon_code");
            } catch (Exception exception) {
                Logger.e(TAG + " getCouponCode() : ", exception);
                return null;
            }
        }
        return null;
    }
    /**
     * <p>Returns a list of {@link PromotionalMessage} added to the inbox section of the app.</p><br/>
     *
     * @param context The Android Context
     * @return List of {@link PromotionalMessage}<br/>null if the messages could not be read
     */
    @Deprecated
    @Nullable
    public static List<PromotionalMessage> getInboxMessages(Context context) {
        // An empty table gives an empty list. Null is returned only when the query or a row fails.
        List<PromotionalMessage> supportMessages = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Newest first by gtime. The column indices below depend on the order of PROJECTION.
            cursor = context.getContentResolver().query(
                    DatabaseContract.MessageTable.getContentUri(context),
                    DatabaseContract.MessageTable.PROJECTION, null,
                    null, "gtime DESC");
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // One unparseable payload fails the whole call, so the caller gets null rather
                    // than a partial list.
                    PromotionalMessage supportMessage = new PromotionalMessage();
                    supportMessage.campaignId = cursor.getLong(0);
                    supportMessage.receivedTime = cursor.getLong(1);
                    // Only a stored 1 counts as read; any other value is unread.
                    supportMessage.isRead = (cursor.getInt(3) == 1);
                    supportMessage.expiryTime = cursor.getLong(4);
                    supportMessage.payload = new JSONObject(cursor.getString(2));
                    supportMessages.add(supportMessage);
                } while (cursor.moveToNext());
            }
            // The finally block still closes the cursor after this return.
            return supportMessages;
        } catch (Exception e) {
            Logger.e(TAG + " getInboxMessages() : ", e);
            return null;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Helper method which returns any extra data passed with the MoEngage standard keys
     * for deep-link and simple redirection.
     *
     * @param payload   MoEngage Message payload
     * @param extraName the extra key for which data needs to be fetched
     * @return extras<br/>NULL if no such extra is found or the payload is not a JSON object.
     */
    @Nullable
    public static String getIntentExtra(String payload, String extraName) {
        // Unlike the other payload helpers, an unparseable payload gives null here instead of an
        // exception.
        JSONObject payloadJson = toJsonObject(payload);
        if (payloadJson != null) {
            try {
                if (payloadJson.has(extraName)) {
                    return payloadJson.getString(extraName);
                }
            } catch (Exception e) {
                Logger.e(TAG + " getIntentExtras() : ", e);
            }
        }
        return null;
    }

    /**
     * Gives null for null or malformed input. Callers decide whether that becomes null or
     * IllegalArgumentException.
     */
    private static JSONObject toJsonObject(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            Logger.e(TAG + " getJSONObject() : ", e);
            return null;
        }
    }

    public static String getMessageFromPayload(String customPayload) {
        JSONObject jsonObject = toJsonObject(customPayload);
        if(jsonObject != null) {
            return getMessageFromJson(jsonObject);
        }
        else{
            throw new IllegalArgumentException("Did not pass the expected payload");
        }
    }
    /**
     * Helper method to fetch the message campaign
     *
     * @param pPayload Custom payload from MoEngage.
     * @return the message<br/>null if the message is not added to the campaign
     */
    public static String getMessageFromJson(JSONObject pPayload) {
        try {
            // getString throws when the key is missing, so a payload without gcm_alert gives null.
            return pPayload.getString("gcm_alert");
        } catch (Exception exception) {
            Logger.e(TAG + " getMessage() : ", exception);
            return null;
        }
    }

    /**
     * Returns the redirection activity name if any in the MOEngage message. If the MOEngage message
     * is a web notification, method returns null
     *
     * @param message message object
     * @return the redirection activity class name<br />null if it is not present in the MOEngage
     * message.
     */
    @Nullable
    public static String getRedirectionActivityIfAny(PromotionalMessage message) {
        String redirectionActivity = null;
        try {
            JSONObject payload = message.payload;
            // A payload without a notification type throws here and the result stays null.
            String pushType = payload.getString("gcm_notificationType");
            // Web notifications carry a URL instead of an activity, so only other types return an
            // activity name.
            if (!pushType.equals("gcm_webNotification"))
                redirectionActivity = payload.getString("gcm_activityName");
        } catch (Exception e) {
            Logger.e(TAG + " getRedirectionActivityIfAny() : ", e);
        }
        return redirectionActivity;
    }

    /**
     * Returns the redirection deep-link if any, in the MOEngage message. If the
     * MOEngage message is not a web notification null is returned.
     *
     * @return the redirection deep-link<br />null if it is not present in the MOEngage message.
     */
    @Nullable
    public static Uri getRedirectionDeepLinkIfAny(PromotionalMessage message) {
        Uri deepLink = null;
        try {
            JSONObject payload = message.payload;
            String pushType = payload.getString("gcm_notificationType");
            // Only web notifications have a deep link. Every other type gives null, the reverse of
            // getRedirectionActivityIfAny.
            if (pushType.equals("gcm_webNotification")) {
                deepLink = Uri.parse(payload.getString("gcm_webUrl"));
            }
        } catch (Exception e) {
            Logger.e(TAG + " getRedirectionDeepLinkIfAny() : ", e);
        }
        return deepLink;
    }

    /**
     * Returns the value of the key from the given JSON object
     *
     * @param payload JSON payload
     * @param key     Unique key from the payload
     * @return Value to the corresponding key<br/>null if it cannot be read
     */
    @Nullable
    private static String getJsonString(JSONObject payload, String key) {
        try {
            return payload.getString(key);
        } catch (Exception e) {
            Logger.e(TAG + " getString() : ", e);
        }
        return null;
    }

    /**
     * Helper method to format the timestamp. Returns the received time of the message in the
     * format given by pattern.
     *
     * @param customPayload payload
     * @param pattern       format of the date
     * @return Returns the formatted date in the expected format.
     */
    public static String getTimeStamp(String customPayload, String pattern) {

        JSONObject jsonObject = toJsonObject(customPayload);
        if(jsonObject != null) {
            return getTimeStampFromJson(jsonObject, pattern);
        }else{
            throw new IllegalArgumentException("Did not pass the expected payload");
        }

    }

    public static String getTimeStampFromJson(JSONObject pJsonObject, String pattern) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. The US
        // locale keeps month names and digits the same on every device. An invalid pattern throws
        // here, outside the try, and reaches the caller.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        try {
            // A missing or non-numeric received time gives null instead of a formatted date.
            return format.format(new Date(pJsonObject.getLong(RECEIVED_TIME_KEY)));
        } catch (Exception exception) {
            Logger.e(TAG + " getTimeStamp() : ", exception);
            return null;
        }
    }
    /**
     * Helper method to fetch the title campaign
     *
     * @param pPayload Custom payload from MOEngage.
     * @return the title<br/>null if the title is not added to the campaign
     */
    public static String getTitleFromPayload(String pPayload) {
        JSONObject jsonObject = toJsonObject(pPayload);
        if(jsonObject != null){
            return getTitleFromJson(jsonObject);
        }else{
            throw new IllegalArgumentException("Did not pass the expected payload");
        }
    }

    public static String getTitleFromJson(JSONObject pJsonObject) {
        try {
            // A payload without gcm_title gives null.
            return pJsonObject.getString("gcm_title");
        } catch (Exception exception) {
            Logger.e(TAG + " getTitle() : ", exception);
            return null;
        }
    }

    /**
     * Helper method to check if the custom payload from MOEngage has a coupon code or not.
     *
     * @param pPayload Custom payload
     * @return true<br/>if the payload has a coupon code<br/>false otherwise
     */
    public static boolean hasCouponCodeInPayload(String pPayload) {
        JSONObject jsonObject = toJsonObject(pPayload);
        if(jsonObject != null){
            return hasCouponCode(jsonObject);
        }else{
            throw new IllegalArgumentException("Did not pass the expected payload");
        }
    }

    public static boolean hasCouponCode(JSONObject pJsonObject) {
        if (pJsonObject.has("gcm_coupon_code"))
            return true;

        return false;
    }
    /**
     * Helper method to check if a Moengage message is read or unread.
     *
     * @param cursor A cursor which is being read from the inbox databse
     * @return true<br/>if the message is read<br/>false otherwise
     */
    public static boolean isClicked(Cursor cursor) {
        // Relies on column 3 holding the read flag, the same index getInboxMessages uses.
        return (cursor.getInt(3) == 1);
    }

}
