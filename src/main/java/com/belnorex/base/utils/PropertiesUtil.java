/*
 * Wraps one private SharedPreferences file in a singleton bound to the application context from
 * AppUtil.
 */
package com.belnorex.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept across app starts (SharedPreferences "properties").
 */
public class PropertiesUtil {
    private static PropertiesUtil instance;
    private final Context context;
    private final SharedPreferences preferences;

    private PropertiesUtil(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("properties", Context.MODE_PRIVATE);
    }

    public static synchronized PropertiesUtil getInstance() {
        // A fresh instance is made when AppUtil's context has changed, so AppUtil.init must run
        // before the first call.
        if (instance == null || instance.context != AppUtil.getContext()) {
            instance = new PropertiesUtil(AppUtil.getContext());
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        // apply() writes to disk in the background, while the new value reads back at once from
        // memory.
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as null, which the Gson callers in AppUtil treat as nothing saved.
        return preferences.getString(key, null);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
