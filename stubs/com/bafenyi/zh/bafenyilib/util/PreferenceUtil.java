// Stand-in for the maker's preference helper (bafenyilib), which no registry serves: values are
// kept in SharedPreferences.
package com.bafenyi.zh.bafenyilib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {

    public static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("preference", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
