/*
 * Build constants for the module package: release build, i18n flavor, version name 2.6.0-alpha66.
 * It also holds fixed strings for the app id, a placeholder, the base URL, the branch and the
 * commit id.
 */
package g.main;

public final class ModuleBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bytedance.ttgame.module";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "i18n";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2.6.0-alpha66";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String PLACEHOLDER = "XXXX";
    public static final String BASE_URL = "https://api.example/";
    public static final String BRANCH = "HEAD";
    public static final String COMMIT_ID = "7a7f2a72e";
}
