/*
 * Builds JSON payloads that describe the device for the SDK. getDeviceInfo returns an empty object
 * when device info is turned off in config or the SDK status is disabled; otherwise it collects
 * OS, hardware, carrier, screen and advertising details. getDeviceInfoWithTokens starts from the
 * default builder and adds the time zone, OS level, model, app version and network type. It adds
 * push tokens and Android/advertising ids only while DevicePreferences marks them as not yet sent.
 * attributeToJson wraps one attribute as a single-key object.
 */
package com.moengage.core.internal.data

import android.content.Context
import android.os.Build
import android.os.Build.VERSION
import android.util.DisplayMetrics
import android.view.WindowManager
import com.moengage.core.CoreSdk
import com.moengage.core.internal.ads.AdUtils
import com.moengage.core.internal.model.DeviceAttribute
import com.moengage.core.internal.model.DevicePreferences
import com.moengage.core.internal.model.PushTokens
import com.moengage.core.internal.storage.app.AppDetailsProvider
import com.moengage.core.internal.storage.provider.SdkStateProvider
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.utils.JsonBuilders
import com.moengage.core.utils.JsonObjectBuilder
import org.json.JSONException
import org.json.JSONObject
import java.util.TimeZone

@Throws(JSONException::class)
fun attributeToJson(attribute: DeviceAttribute): JSONObject {
    return JSONObject().put(attribute.name, attribute.value)
}

fun getDeviceInfo(context: Context, sdkConfig: CoreSdk): JSONObject {
    val jsonBuilder = JsonObjectBuilder()
    // Either switch yields an empty object rather than partial data, so callers never get device
    // fields while collection is disabled.
    if (!sdkConfig.deviceConfig.isDeviceInfoEnabled() ||
        SdkStateProvider.getSdkInstance(context, sdkConfig).getSdkStatus().isDisabled
    ) {
        return jsonBuilder.build()
    }

    jsonBuilder
        .put("OS_VERSION", VERSION.RELEASE)
        .put("OS_API_LEVEL", VERSION.SDK_INT)
        .put("DEVICE", Build.DEVICE)
        .put("MODEL", Build.MODEL)
        .put("PRODUCT", Build.PRODUCT)
        .put("MANUFACTURER", Build.MANUFACTURER)
    val androidId = CoreUtils.getAndroidId(context)
    // Device id and carrier are added only when non-empty, so the key is absent rather than blank.
    if (!CoreUtils.isEmpty(androidId)) {
        jsonBuilder.put("DEVICE_ID", androidId)
    }
    val carrier = CoreUtils.getCarrierName(context)
    if (!CoreUtils.isEmpty(carrier)) {
        jsonBuilder.put("CARRIER", carrier)
    }
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val info = DisplayMetrics()
    if (windowManager != null) {
        windowManager.defaultDisplay.getMetrics(info)
        jsonBuilder
            .put("DENSITYDPI", info.densityDpi)
            .put("WIDTH", info.widthPixels)
            .put("HEIGHT", info.heightPixels)
    }

    if (sdkConfig.deviceConfig.isAdIdEnabled()) {
        val adInfo = AdUtils.getAdvertisementInfo(context)
        // GAID and the tracking flag are sent only when the user has not limited ad tracking.
        if (!adInfo.isLimitAdTrackingEnabled()) {
            jsonBuilder
                .put("MOE_GAID", adInfo.advertisingId)
                .put("MOE_ISLAT", adInfo.limitAdTracking)
        }
    }
    return jsonBuilder.build()
}

fun getDeviceInfoWithTokens(
    context: Context,
    sdkConfig: CoreSdk,
    devicePreferences: DevicePreferences,
    pushTokens: PushTokens
): JSONObject {
    val batchDataBuilder = JsonBuilders.getDefaultBuilder(context)
    val storageProvider = SdkStateProvider.getSdkInstance(context, sdkConfig)

    val deviceTimeZone = TimeZone.getDefault()
    batchDataBuilder.put("device_tz", deviceTimeZone.id)

    // Push tokens go out only until DevicePreferences records them as sent; each token is skipped
    // on its own if empty.
    if (!devicePreferences.isPushIdSent) {
        if (!CoreUtils.isEmpty(pushTokens.pushId)) {
            batchDataBuilder.put("push_id", pushTokens.pushId)
        }
        if (!CoreUtils.isEmpty(pushTokens.miPushId)) {
            batchDataBuilder.put("mi_push_id", pushTokens.miPushId)
        }
    }

    // The same flag gates both the Android id and the advertising id.
    if (!devicePreferences.isAndroidIdSent) {
        val androidId = CoreUtils.getAndroidId(context)
        if (!CoreUtils.isEmpty(androidId)) {
            batchDataBuilder.put("android_id", androidId)
        }

        if (sdkConfig.deviceConfig.isAdIdEnabled()) {
            // The stored advertising id is preferred; live advertising info is fetched only when
            // nothing is stored.
            var advertisingId = storageProvider.getStoredAdvertisingId()
            if (CoreUtils.isEmpty(advertisingId)) {
                val advertisementInfo = AdUtils.getAdvertisementInfo(context)
                advertisingId = advertisementInfo.advertisingId
            }
            if (!CoreUtils.isEmpty(advertisingId)) {
                batchDataBuilder.put("moe_gaid", advertisingId)
            }
        }
    }

    // os_ver holds the API level as text, for example "33", not the release name sent as
    // OS_VERSION above.
    batchDataBuilder.put("os_ver", VERSION.SDK_INT.toString())
    batchDataBuilder.put("model", Build.MODEL)

    val appDetails = AppDetailsProvider.getInstance().getAppDetails(context)
    batchDataBuilder.put("app_version_name", appDetails.getVersionName())
    val networkType = CoreUtils.getNetworkType(context)
    // networkType is omitted when the lookup returns an empty value.
    if (!CoreUtils.isEmpty(networkType)) {
        batchDataBuilder.put("networkType", networkType)
    }
    return batchDataBuilder.build()
}
