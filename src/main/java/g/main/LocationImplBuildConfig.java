/*
 * Build constants for the location impl module: release build, i18n flavor, version name
 * 2.6.0-alpha66, debug off.
 */
package g.main;

public final class LocationImplBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bytedance.ttgame.module.location.impl";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "i18n";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2.6.0-alpha66";
}
