package com.moengage.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.moengage.core.resources.BoolResources;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.AppVersionMeta;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\r\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0007\u001a\u0015\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0\u00a2\u0006\u0004\b\u0003\u0010\u0004\u001a\u0017\u0010\u0006\u001a\u0004\u0018\u00010\u00052\u0006\u0010\u0001\u001a\u00020\0\u00a2\u0006\u0004\b\u0006\u0010\u0007\u001a\u001d\u0010\r\u001a\u00020\f2\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\n\u00a2\u0006\u0004\b\r\u0010\u000e\u001a\u0015\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u000f\u001a\u00020\b\u00a2\u0006\u0004\b\u0011\u0010\u0012\u001a\u0017\u0010\u0015\u001a\u00020\u00102\b\u0010\u0014\u001a\u0004\u0018\u00010\u0013\u00a2\u0006\u0004\b\u0015\u0010\u0016\u001a\u0015\u0010\u0019\u001a\u00020\u00182\u0006\u0010\u0017\u001a\u00020\u0013\u00a2\u0006\u0004\b\u0019\u0010\u001a\u001a\u0015\u0010\u001b\u001a\u00020\u00102\u0006\u0010\u0001\u001a\u00020\0\u00a2\u0006\u0004\b\u001b\u0010\u001c\u001a\u0015\u0010\u001d\u001a\u00020\u00102\u0006\u0010\u0001\u001a\u00020\0\u00a2\u0006\u0004\b\u001d\u0010\u001c\"\u0016\u0010\t\u001a\u00020\b8\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u001e\u00a8\u0006\u001f", d2 = {"Landroid/content/Context;",
        "context", "Lcom/moengage/core/j/r/a;", "a", "(Landroid/content/Context;)Lcom/moengage/core/j/r/a;",
        "Landroid/content/Intent;", "b", "(Landroid/content/Context;)Landroid/content/Intent;", "", "tag",
        "Lorg/json/JSONArray;", "jsonArray", "Lp/j2;", "h", "(Ljava/lang/String;Lorg/json/JSONArray;)V", "isoString",
        "", "d", "(Ljava/lang/String;)Z", "", "text", "f", "(Ljava/lang/CharSequence;)Z", "s", "", "c",
        "(Ljava/lang/CharSequence;)I", "g", "(Landroid/content/Context;)Z", "e", "Ljava/lang/String;", "core_release"}, k = 2, mv = {1,
        4, 1})
public final class UtilsKt {
    private static final String TAG = "Core_Utils";

    @NotNull
    public static final AppVersionMeta getAppVersionMeta(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "packageInfo.versionName");
            return new AppVersionMeta(versionName, packageInfo.versionCode);
        } catch (Exception e) {
            Logger.error("Core_Utils getAppVersionMeta() : ", e);
            return new AppVersionMeta("", 0);
        }
    }

    @Nullable
    public static final Intent getLaunchIntent(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    // Length of the text without leading and trailing characters at or below a space.
    public static final int trimmedLength(@NotNull CharSequence s) {
        Intrinsics.checkNotNullParameter(s, "s");
        int end = s.length();

        int start;
        for(start = 0; start < end && Intrinsics.compare(s.charAt(start), 32) <= 0; ++start) {
        }

        while(end > start && Intrinsics.compare(s.charAt(end - 1), 32) <= 0) {
            --end;
        }

        return end - start;
    }

    public static final boolean isIsoDate(@NotNull String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");

        boolean result;
        try {
            if (DeviceUtils.isEmptyString(isoString)) {
                return false;
            }

            Date date = ISO8601Utils.parse(isoString);
            Intrinsics.checkNotNullExpressionValue(date, "ISO8601Utils.parse(isoString)");
            if (date.getTime() <= -1L) {
                return false;
            }

            return true;
        } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("Core_Utils isIsoDate() : Not an ISO Date String ");
            message.append(isoString);
            Logger.log(message.toString());
            result = false;
        }

        return result;
    }

    public static final boolean isPrimaryFlagSet(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getBoolean(BoolResources.primaryFlag);
    }

    public static final boolean isNullOrBlank(@Nullable CharSequence sequence) {
        boolean isEmpty;
        if (sequence != null && sequence.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty && trimmedLength(sequence) != 0) {
            return false;
        } else {
            return true;
        }
    }

    public static final boolean isSecondaryFlagSet(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getBoolean(BoolResources.secondaryFlag);
    }

    public static final void logJsonArray(@NotNull String tag, @NotNull JSONArray jsonArray) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");

        try {
            int length = jsonArray.length();

            for(int i = 0; i < length; ++i) {
                StringBuilder message = new StringBuilder();
                message.append(tag);
                message.append(" \n ");
                JSONObject item = jsonArray.getJSONObject(i);
                message.append(item.toString(4));
                Logger.log(message.toString());
            }
        } catch (JSONException e) {
            StringBuilder message = new StringBuilder();
            message.append(tag);
            message.append(" logJsonArray() : ");
            Logger.error(message.toString(), e);
        }

    }
}
