package g.main;

import android.content.Context;
import android.content.pm.PackageManager;

public class bal {
    /** The app's versionName, empty when the package isn't found. */
    public static String cQ(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
