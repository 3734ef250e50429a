/*
 * Converts between strings and Dates with the China locale, returning null or an empty string for
 * absent input instead of throwing.
 */
package com.example.lejiaxueche.app.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Parses date with pattern; null when it does not match.
     */
    public static Date strToDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        // Parsing with a ParsePosition returns null on failure instead of throwing, and text left
        // over after a match is ignored.
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(date, new ParsePosition(0));
    }

    /**
     * "yyyy-MM-dd HH:mm"; empty for a null date.
     */
    public static String dateToStr(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
