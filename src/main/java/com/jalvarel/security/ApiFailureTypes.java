/*
 * Turns a failed call's throwable into a user-facing message from the app's string resources,
 * chosen by looking for known markers in the exception's localized message.
 */
package com.jalvarel.security;

import android.content.Context;

import com.jalvarel.R;

import java.util.Locale;

public class ApiFailureTypes {

    /**
     * Checks run in order and the first match wins, comparing on the message uppercased with
     * Locale.ROOT so case doesn't matter. A null throwable or a null message gives the time-out
     * text. For example, "failed to connect to host" becomes "FAILED TO CONNECT TO HOST", which
     * gives the server-not-responding text.
     */
    public String getFailureMessage(final Throwable e, final Context context) {
        if (e == null)
            return context.getResources().getString(R.string.failure_time_out_error);
        else if (e.getLocalizedMessage() == null)
            return context.getResources().getString(R.string.failure_time_out_error);
        else if (e.getLocalizedMessage().toUpperCase(Locale.ROOT).contains("ETIMEDOUT"))
            return context.getResources().getString(R.string.failure_internet_connection);
        else if (e.getLocalizedMessage().toUpperCase(Locale.ROOT).contains("ECONNRESET"))
            return context.getResources().getString(R.string.failure_internet_connection);
        else if (e.getLocalizedMessage().toUpperCase(Locale.ROOT).contains("FAILED TO CONNECT TO"))
            return context.getResources().getString(R.string.failure_server_not_responding);
        else
            return context.getResources().getString(R.string.failure_something_went_wrong);
    }
}
