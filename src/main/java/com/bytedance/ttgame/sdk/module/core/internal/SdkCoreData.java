/*
 * A process-wide holder for the application context and SdkConfig, both filled by init. Both
 * getters return null until init runs, so every reader depends on init coming first.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

public class SdkCoreData {
    private static final SdkCoreData INSTANCE = new SdkCoreData();
    private Context appContext;
    private SdkConfig config;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    /** Called by the game at start-up. */
    public void init(Context context, SdkConfig config) {
        // The application context is kept rather than the one passed in, so an activity is not
        // held past its life. A null context throws here.
        this.appContext = context.getApplicationContext();
        this.config = config;
    }

    public Context getAppContext() {
        return appContext;
    }

    public SdkConfig getConfig() {
        return config;
    }
}
