package com.torvatia.vietnam;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * The Robolectric host's Application (found by its name). ARouter finds its generated route classes
 * by scanning the APK's dex files, which this host has not; they are put in ARouter's own cache
 * instead, which it reads when the app version has not changed.
 */
public class TestApp extends App {

    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    @Override
    public void onCreate() {
        Set<String> routes = new HashSet<>();
        for (String name : ROUTE_CLASSES) {
            try {
                Class.forName(name);
                routes.add(name);
            } catch (ClassNotFoundException e) {
                // not generated: no route of that kind
            }
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routes)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        // ARouter initialises once per JVM; each test's new Application becomes its context again.
        try {
            Field contextField = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            contextField.setAccessible(true);
            contextField.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
