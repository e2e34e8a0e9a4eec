/*
 * Static string reads and writes against the private gsdk_config SharedPreferences file, with the
 * context passed on each call.
 */
package g.main;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's SharedPreferences. */
public class avh {
    private static final String SP_NAME = "gsdk_config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void c(String key, String value, Context context) {
        // apply writes to disk asynchronously but updates the in-memory map at once, so an
        // immediate read through a returns the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String a(String key, Context context, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }
}
