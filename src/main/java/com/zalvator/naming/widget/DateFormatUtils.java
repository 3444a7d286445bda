package com.zalvator.naming.widget;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Conversions between milliseconds and the "yyyy-MM-dd HH:mm" strings CustomDatePicker accepts.
 */
public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd HH:mm";

    public static String longshowStr(long millis) {
        // A new format is made per call, since SimpleDateFormat is not thread-safe; the device's
        // default time zone applies.
        return new SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.CHINA).format(millis);
    }

    /**
     * Returns -1 when the string does not match the pattern.
     */
    static long str2Long(String dateStr) {
        try {
            // The format is lenient by default, so out-of-range fields roll over instead of
            // failing, and text after the matched part is ignored.
            return new SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.CHINA).parse(dateStr).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
