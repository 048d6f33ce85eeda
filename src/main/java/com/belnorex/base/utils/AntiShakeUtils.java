/*
 * Filters double taps with one global record of the last clicked view and the time of that click.
 */
package com.belnorex.base.utils;

import android.os.SystemClock;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Drops a second click on the same view within 500 ms.
 */
public class AntiShakeUtils {
    private static final long INTERVAL = 500;
    private static long lastClickTime;
    private static WeakReference<View> lastView = new WeakReference<>(null);

    public static boolean isInvalidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Taps on one view at 0, 300 and 900 ms: the second is dropped (300 < 500); the third
        // passes, since even a dropped tap resets the time (900 − 300 = 600).
        boolean invalid = lastView.get() == view && now - lastClickTime < INTERVAL;
        lastView = new WeakReference<>(view);
        lastClickTime = now;
        return invalid;
    }
}
