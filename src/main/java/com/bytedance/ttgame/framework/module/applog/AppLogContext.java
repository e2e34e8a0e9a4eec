/*
 * Reads the channel that the app declares under pango_link_channel in its manifest meta-data,
 * through one shared instance. A missing package, no meta-data or no such key each give an empty
 * string.
 */
package com.bytedance.ttgame.framework.module.applog;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AppLogContext {
    private static final AppLogContext INSTANCE = new AppLogContext();

    public static AppLogContext getInstance() {
        return INSTANCE;
    }

    /** The channel in the app's manifest meta-data, empty when none. */
    public String getPangoLinkChannel(Context context) {
        try {
            // GET_META_DATA is required, because without it the returned ApplicationInfo carries
            // no metaData Bundle and every call would answer empty.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? "" : info.metaData.getString("pango_link_channel", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
