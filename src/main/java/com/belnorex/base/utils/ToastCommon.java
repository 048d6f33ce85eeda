/*
 * Shows the given message as a short-duration toast, using the caller's context.
 */
package com.belnorex.base.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastCommon {
    public static void showMyToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
