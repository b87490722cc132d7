package com.lorrarel.photocricle.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The login kept in the "ldata" preferences: ltoken and luserid, written by the repository's
 * login calls.
 */
public class SPUtils {

    private static final String LOGIN_FILE = "ldata";

    /**
     * The stored token, or "" when nobody is logged in.
     */
    public static String getLoginToken(Context context) {
        SharedPreferences sp = context.getSharedPreferences(LOGIN_FILE, Context.MODE_PRIVATE);
        String token = sp.getString("ltoken", "");
        return token == null ? "" : token;
    }

    public static void deleteLogin(Context context) {
        SharedPreferences sp = context.getSharedPreferences(LOGIN_FILE, Context.MODE_PRIVATE);
        sp.edit().remove("ltoken").remove("luserid").apply();
    }
}
