/*
 * Robolectric tests of AppInfoModule, the bridge module that answers a web page's calls for app
 * and player info, event logging, experiments and security headers. setUp builds an activity with
 * version name 1.2.3 and initialises SdkCoreData with the overseas app id, channel gp and
 * channel_op op. It then logs in user u1 with token t1, user id 42 and login way guest. Each test
 * checks how the module reports that state, or how it answers a refused or activity-less call.
 */
package g.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.ttgame.framework.module.spi.ServiceManager;
import com.bytedance.ttgame.module.secure.api.ISecureService;
import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppInfoModuleTest {
    private Activity activity;
    /**
     * The tests expect the no-argument module to pass the privilege check. The refusal test builds
     * its own module with a context that denies calls.
     */
    private final AppInfoModule module = new AppInfoModule();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Setting the version name on the shadow package info makes getAppInfo's version_name read
        // 1.2.3.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "1.2.3";
        SdkConfig config = new SdkConfig();
        config.appId = GameSdkConfig.OVERSEA_AID;
        config.channel = "gp";
        config.channel_op = "op";
        SdkCoreData.getInstance().init(activity, config);
        GameSdkConfig.setUniqueId("u1");
        GameSdkConfig.setAccessToken("t1");
        GameSdkConfig.setsUserId(42);
        GameSdkConfig.setLoginWay("guest");
    }

    @Test
    public void appInfoOfLoggedInPlayer() throws Exception {
        arw result = module.getAppInfo(new ary(activity));

        // Code 1 marks success, and each field below maps one piece of setUp's state into the
        // page's JSON.
        assertEquals(1, result.code);
        JSONObject data = result.data;
        assertEquals("gp", data.getString("channel"));
        assertEquals("u1", data.getString("open_id"));
        assertEquals("t1", data.getString("access_token"));
        assertEquals("1.2.3", data.getString("version_name"));
        // device_id and iid are compared against bqz's own getters rather than fixed strings.
        assertEquals(bqz.getDeviceId(), data.getString("device_id"));
        assertEquals(bqz.getInstallId(), data.getString("iid"));
        assertEquals(GameSdkConfig.GLOBAL_SDK_VERSION, data.getString("gsdk_version"));
        assertEquals("op", data.getString("channel_op"));
        assertEquals(GameSdkConfig.OVERSEA_AID, data.getInt("aid"));
        assertEquals(42, data.getLong("userid_b"));
        assertEquals("guest", data.getString("user_type"));
        // The height must come back positive from the platform's status_bar_height dimen. A plain
        // Activity has no display cutout, so is_concave_screen is false.
        assertTrue(data.getInt("status_bar_height") > 0);
        assertFalse(data.getBoolean("is_concave_screen"));
    }

    @Test
    public void channelFromMetaDataComesBeforeConfig() throws Exception {
        Bundle metaData = new Bundle();
        metaData.putString("pango_link_channel", "pango");
        // The meta-data is placed on the package info's applicationInfo, which
        // AppLogContext.getPangoLinkChannel reads back through getApplicationInfo with
        // GET_META_DATA.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = metaData;
        // channel_data is also set, so the answer pango shows the meta-data channel ranks ahead of
        // both channel_data and config.channel (gp).
        SdkCoreData.getInstance().getConfig().channel_data = "data";

        assertEquals("pango", module.getAppInfo(new ary(activity)).data.getString("channel"));
    }

    @Test
    public void refusedCallGetsNoPrivilege() {
        // A lambda context that refuses every call must turn getAppInfo into the no-privilege code
        // with the message noPrivilege.
        arw result = new AppInfoModule(callContext -> false).getAppInfo(new ary(activity));

        assertEquals(awk.CODE_NO_PRIVILEGE, result.code);
        assertEquals("noPrivilege", result.msg);
    }

    @Test
    public void appInfoWithoutActivityIsError() {
        // A call context without an activity gives code 0 with the message get app info error.
        arw result = module.getAppInfo(new ary(null));

        assertEquals(0, result.code);
        assertEquals("get app info error", result.msg);
    }

    @Test
    public void sendLogV3LogsEventAndAnswersCode() throws Exception {
        JSONObject event = new JSONObject().put("event", "level_up").put("params", "{\"level\":3}");

        // sendLogV3 reports its outcome as code inside data rather than in result.code. It answers
        // 1 here, and the event with its parsed params reaches the log.
        assertEquals(1, module.sendLogV3(new ary(activity), event).data.getInt("code"));
        assertEquals("level_up {\"level\":3}", ShadowLog.getLogsForTag(AppLogNewUtils.TAG).get(0).msg);
        // Without an activity the answer is 0 and nothing is logged, so the next log entry is at
        // index 1.
        assertEquals(0, module.sendLogV3(new ary(null), event).data.getInt("code"));
        // An event without params is logged with an empty object, {}.
        assertEquals(1, module.sendLogV3(new ary(activity), new JSONObject().put("event", "quiet")).data.getInt("code"));
        assertEquals("quiet {}", ShadowLog.getLogsForTag(AppLogNewUtils.TAG).get(1).msg);
        // Params that are not JSON, such as level=3, answer 0 and log nothing, which leaves
        // exactly two entries.
        assertEquals(0, module.sendLogV3(new ary(activity), new JSONObject().put("event", "bad").put("params", "level=3")).data.getInt("code"));
        assertEquals(2, ShadowLog.getLogsForTag(AppLogNewUtils.TAG).size());
    }

    @Test
    public void registeredExperimentAnswersItsDefaultValue() {
        // Only the last argument, the default value, appears in what is read back.
        module.registerExperiments("new_shop", "owner", "desc", "blue");

        // The value sits under result in data. An unregistered key leaves result out instead of
        // giving an empty string.
        assertEquals("blue", module.getExperimentValue("new_shop", "").data.optString("result"));
        assertFalse(module.getExperimentValue("unknown", "").data.has("result"));
    }

    @Test
    public void trackHeaderAnswersSecureHeaders() throws Exception {
        // The expected headers come from the implementation that ServiceLoader finds for
        // ISecureService, and trackHeader must pass that same string under data.
        String headers = ServiceManager.get().getService(ISecureService.class).getSecureHeaders();

        assertEquals(headers, module.trackHeader().data.getString("data"));
    }
}
