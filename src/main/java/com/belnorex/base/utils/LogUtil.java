/*
 * Writes error messages to the Android log under one fixed tag.
 */
package com.belnorex.base.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
