/*
 * Helpers for rich notifications that read the app's label, turn HTML text into styled spans,
 * format the current clock time and fit wide images to the screen. The functions share no state
 * and each works only from its arguments, the context or the clock.
 */
@file:JvmName("RichPushUtils")

package com.moengage.richnotification.internal

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.text.Spanned
import android.text.format.DateFormat
import androidx.core.text.HtmlCompat
import com.moengage.core.internal.logger.Logger
import java.util.Calendar

private const val TAG = "RichPush_2.0.01_RichPushUtils"

@Throws(PackageManager.NameNotFoundException::class)
internal fun getAppName(context: Context): String {
    val packageManager = context.packageManager
    return packageManager.getApplicationLabel(
        packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )
    ) as String
}

internal fun htmlToSpanned(string: String): Spanned {
    return HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

internal fun getCurrentTime(): String {
    val currentCal = Calendar.getInstance()
    // The pattern gives 12-hour time with an AM/PM marker, so 2:05 in the afternoon becomes "02:05
    // PM".
    return DateFormat.format("hh:mm aaa", currentCal.time) as String
}

/**
 * Scales a landscape bitmap to the screen width, keeping its aspect ratio.
 */
internal fun scaleLandscapeBitmap(context: Context, imageBitmap: Bitmap): Bitmap {
    var bitmap = imageBitmap
    // Portrait and square bitmaps are returned unchanged.
    if (imageBitmap.width > imageBitmap.height) {
        val displayMetrics = context.resources.displayMetrics
        val imageScaledWidth = displayMetrics.widthPixels
        // Multiplying before dividing keeps integer precision: a 2000x1000 image on a
        // 1080-pixel-wide screen gives 1000*1080/2000 = 540.
        val imageScaledHeight = imageBitmap.height * imageScaledWidth / imageBitmap.width
        try {
            bitmap = Bitmap.createScaledBitmap(
                imageBitmap,
                imageScaledWidth,
                imageScaledHeight,
                true
            )
        } catch (e: Exception) {
            // On failure the original, unscaled bitmap is returned.
            Logger.e("$TAG scaleLandscapeBitmap() : ", e)
        }
    }
    return bitmap
}
