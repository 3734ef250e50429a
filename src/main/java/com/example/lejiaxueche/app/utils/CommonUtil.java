/*
 * Static helpers used around requests and forms: request bodies for service calls, Glide image
 * options, resident-ID and phone checks, text splitting, and date and time formatting with the
 * CHINA locale. The request body helpers use fastjson for any JSON text.
 */
package com.example.lejiaxueche.app.utils;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommonUtil {

    /**
     * The request body of a service call: with isJson the map as a JSON object, otherwise a form
     * whose values are their text (objects and lists as JSON text); null values are left out.
     */
    public static RequestBody toRequestBody(boolean isJson, Map<String, Object> map) {
        if (isJson) {
            // The whole map, null values included as fastjson writes them, becomes one JSON text.
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            // E.g. {"a": 1, "b": [1, 2]} becomes a=1 and b=[1,2].
            boolean plain = value instanceof String || value instanceof Number || value instanceof Boolean;
            builder.add(entry.getKey(), plain ? String.valueOf(value) : JSON.toJSONString(value));
        }
        return builder.build();
    }

    /**
     * A text part of a multipart request.
     */
    public static RequestBody toRequestBody(String value) {
        // A null value is sent as empty text.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /**
     * Glide options: centre-cropped with corners of radius px.
     */
    public static RequestOptions toRequestOptions(int radius) {
        // CenterCrop runs first, so the corners are rounded on the cropped image.
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));
    }

    /**
     * Checks an 18-digit resident ID (length, digits, birth date, check digit). Returns
     * "身份证号码无误" when valid, else the reason.
     */
    public static String IDCardValidate(String idCard) {
        if (idCard == null || idCard.length() != 18) {
            return "身份证号码长度应为18位";
        }
        // Upper-casing accepts a lower-case x as the check character.
        String id = idCard.toUpperCase(Locale.ROOT);
        if (!id.matches("\\d{17}[\\dX]")) {
            return "身份证号码除最后一位外都应为数字";
        }
        // Non-lenient parsing rejects impossible dates such as 19990230 instead of rolling them
        // over.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            // Characters 6 to 13 hold the birth date.
            Date birthday = format.parse(id.substring(6, 14));
            if (birthday.after(new Date()) || Integer.parseInt(id.substring(6, 10)) < 1900) {
                return "身份证号码中的出生日期不在有效范围内";
            }
        } catch (ParseException e) {
            return "身份证号码中的出生日期无效";
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each of the first 17 digits times its weight, summed.
            sum += (id.charAt(i) - '0') * weights[i];
        }
        // The remainder picks the expected last character, e.g. a sum of 123 gives 123 % 11 = 2,
        // which must match X.
        if ("10X98765432".charAt(sum % 11) != id.charAt(17)) {
            return "身份证号码校验位不正确，请核对";
        }
        return "身份证号码无误";
    }

    public static boolean isMobile(String phone) {
        // Eleven digits: a 1, then 3 to 9, then nine more.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Splits text into pieces of length characters, e.g. ("ABD", 1) gives A, B, D.
     */
    public static List<String> getStrList(String text, int length) {
        List<String> list = new ArrayList<>();
        // The last piece is shorter when the length does not divide evenly, e.g. ("ABCDE", 2)
        // gives AB, CD, E.
        for (int i = 0; i < text.length(); i += length) {
            list.add(text.substring(i, Math.min(i + length, text.length())));
        }
        return list;
    }

    /**
     * True when time1 lies before time2, both "yyyy-MM-dd HH:mm:ss".
     */
    public static boolean compare(String time1, String time2) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // Equal times give false.
        return format.parse(time1).before(format.parse(time2));
    }

    /**
     * Milliseconds as minutes and seconds, e.g. 2,100,000 gives "35分0秒".
     */
    public static String formatTime(long millis) {
        // Remainder milliseconds are dropped, e.g. 1,999 ms counts as 1 second.
        long seconds = millis / 1000;
        return seconds / 60 + "分" + seconds % 60 + "秒";
    }

    /**
     * Formats in the device's default time zone.
     */
    public static String timeStamp2Date(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
