/*
 * Compares the build config's FLAVOR with i18n, and a null FLAVOR gives false.
 */
package com.bytedance.ttgame.framework.module.util;

import g.main.FrameworkBuildConfig;

public class FlavorUtilKt {
    public static boolean isI18nFlavor() {
        return "i18n".equals(FrameworkBuildConfig.FLAVOR);
    }
}
