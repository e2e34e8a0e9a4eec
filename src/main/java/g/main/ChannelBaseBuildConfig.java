/*
 * Build constants for the channel base module, with the usual release, i18n and version values.
 * ENABLED_MODULES and DEFAULT_MODULES are identical comma-separated lists of the same 15 module
 * names.
 */
package g.main;

public final class ChannelBaseBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bytedance.ttgame.channel.base";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "i18n";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2.6.0-alpha66";
    public static final String ENABLED_MODULES = "adjust,voice,share,push,debug_sdk,screenrecord,translate,rating,download,upgrade,im,rn,gpm_monitor,ad,udp";
    public static final String DEFAULT_MODULES = "adjust,voice,share,push,debug_sdk,screenrecord,translate,rating,download,upgrade,im,rn,gpm_monitor,ad,udp";
}
