/*
 * Formats and shifts dates for display, always with the China locale. getNextDay relies on
 * TimeUtil.strToDate to parse its input, while getGapCountHour parses both of its ends itself and
 * turns a parse failure into zero.
 */
package com.example.lejiaxueche.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SimpleDateUtil {

    public static String getCurDate(String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * The "yyyy-MM-dd" date that lies days after the given "yyyy-MM-dd" date.
     */
    public static String getNextDay(String date, int days) {
        Calendar calendar = Calendar.getInstance();
        // Input that strToDate cannot parse comes back as null, and setTime then throws
        // NullPointerException.
        calendar.setTime(TimeUtil.strToDate(date, "yyyy-MM-dd"));
        // add rolls over into the next month and year, so day 30 of a 31-day month plus 3 days
        // gives day 2 of the following month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    public static String getWeekOfDate(Date date) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // array, which starts at Sunday.
        return weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Month and day of a "yyyy-MM-dd" date, e.g. "05-09", for the day strip.
     */
    public static String getYearAndMonth(String date) {
        // Drops the first five characters, the four-digit year and its dash, so it relies on the
        // yyyy-MM-dd shape and throws for strings shorter than five.
        return date.substring(5);
    }

    /**
     * Whole hours from begin to end, both "yyyy-MM-dd HH:mm:ss"; 0 when either cannot be parsed.
     */
    public static int getGapCountHour(String endDate, String beginDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            long gap = format.parse(endDate).getTime() - format.parse(beginDate).getTime();
            // Integer division truncates toward zero: a 90-minute gap gives 1, and an end 150
            // minutes before the begin gives -2.
            return (int) (gap / (60 * 60 * 1000));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
