/*
 * Turns Dates into ISO-8601 UTC text and back. format writes one fixed pattern with a literal Z.
 * parse tries PATTERNS in order with strict UTC formatters and returns the first result that
 * consumes the whole string. Each call builds its own SimpleDateFormat through formatter, so no
 * formatter instance is shared between threads.
 */
package com.moengage.core.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * ISO-8601 dates: written in UTC with milliseconds; read with or without time, seconds,
 * milliseconds and zone (a missing zone is UTC).
 */
public final class ISO8601Utils {

    /**
     * Zoned patterns come first, then the patterns without a zone, then date-only. For example,
     * "2020-01-02T10:15:30Z" fails the first pattern because there is no ".SSS" part, and it
     * matches the second.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mmXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    private ISO8601Utils() {
    }

    public static String format(Date date) {
        return formatter("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(date);
    }

    public static Date parse(String date) throws ParseException {
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = formatter(pattern);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date parsed = format.parse(date, position);
            // A partial match is not enough. For "2020-01-02x", the yyyy-MM-dd pattern stops at
            // index 10 while the length is 11, so the result is rejected and the loop moves on.
            if (parsed != null && position.getIndex() == date.length()) {
                return parsed;
            }
        }
        // This is reached only after every pattern has failed. The error offset is always 0.
        throw new ParseException("Not an ISO-8601 date: " + date, 0);
    }

    private static SimpleDateFormat formatter(String pattern) {
        // Locale.US keeps the digits ASCII on any device locale. The UTC zone applies both to
        // output and to text that carries no zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
