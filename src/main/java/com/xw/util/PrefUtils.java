/*
 * Reads and writes long values in one private preferences file shared by every caller, such as a
 * download id stored under a package-based key.
 */
package com.xw.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtils {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("com.xw.prefs", Context.MODE_PRIVATE);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        // apply writes to disk asynchronously, but a getLong that follows in the same process
        // already sees the new value.
        prefs(context).edit().putLong(key, value).apply();
    }
}
