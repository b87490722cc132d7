package com.lorrarel.photocricle.utils;

import java.util.regex.Pattern;

/**
 * Checks phone numbers typed on the login screen.
 */
public class PhoneFormatUtil {

    // Mainland China mobile numbers: 11 digits, starting 13 to 19.
    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_MOBILE.matcher(phone).matches();
    }
}
