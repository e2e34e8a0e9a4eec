/*
 * A runnable example that starts the SDK as a game would, then calls AppInfoModule's bridge
 * methods as a web page would and prints each result. It builds a Robolectric activity, gives it a
 * version name, initialises SdkCoreData with the overseas app id and channel gp, and logs in a
 * guest player before the module calls, because getAppInfo reports those player fields.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;
import com.ss.android.common.lib.AppLogNewUtils;

import g.main.AppInfoModule;
import g.main.ary;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The SDK's start and its app info bridge module, as a game and its web page use them: mvn -q test -Dtest=SdkExample */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the game's manifest gives its version
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "1.0.0";
        SdkConfig config = new SdkConfig();
        config.appId = GameSdkConfig.OVERSEA_AID;
        config.channel = "gp";
        // Initialisation must come before the module calls, since the channel that getAppInfo
        // reports comes from this config.
        SdkCoreData.getInstance().init(activity, config);

        GameSdkConfig.setUniqueId("player-1");
        GameSdkConfig.setAccessToken("token-1");
        GameSdkConfig.setsUserId(10001);
        GameSdkConfig.setLoginWay("guest");

        AppInfoModule module = new AppInfoModule();
        // The call context wraps the activity. AppInfoModuleTest expects a null activity to turn
        // getAppInfo and sendLogV3 into error answers.
        ary page = new ary(activity);
        System.out.println("getAppInfo: " + module.getAppInfo(page));
        // params travels as a JSON string, not an object. sendLogV3 parses it and logs the event
        // with the parsed params under AppLogNewUtils.TAG, whose first entry the next line prints.
        System.out.println("sendLogV3: " + module.sendLogV3(page, new JSONObject().put("event", "level_up").put("params", "{\"level\":3}")));
        System.out.println("analytics log: " + ShadowLog.getLogsForTag(AppLogNewUtils.TAG).get(0).msg);
        System.out.println("registerExperiments: " + module.registerExperiments("new_shop", "owner", "desc", "blue"));
        // The default given at registration, blue, is what getExperimentValue answers for
        // new_shop.
        System.out.println("getExperimentValue: " + module.getExperimentValue("new_shop", ""));
        // trackHeader returns the security service's header string under data.
        System.out.println("trackHeader: " + module.trackHeader());
    }
}
