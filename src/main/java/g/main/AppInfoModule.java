/*
 * Serves app and device info, event logging, experiment lookups and secure headers through methods
 * tagged with @aqb names such as "getAppInfo" and "sendLogV3". Each of these methods returns an
 * arw result. getAppInfo first checks aYd.b on the call context, then fills a JSONObject through
 * fillCommonParams, which gathers OS, locale, channel, device and install ids and the session
 * values from GameSdkConfig. sendLogV3 passes the event to logEventV3, which forwards it to
 * AppLogNewUtils.onEventV3. The experiment methods go to IABTestService and trackHeader goes to
 * ISecureService, both fetched from ServiceManager.
 */
package g.main;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.applog.AppLogContext;
import com.bytedance.ttgame.framework.module.spi.ServiceManager;
import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.bytedance.ttgame.module.abtest.api.IABTestService;
import com.bytedance.ttgame.module.secure.api.ISecureService;
import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;
import com.ss.android.common.lib.AppLogNewUtils;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class AppInfoModule extends awd {
    private static final String TAG = AppInfoModule.class.getSimpleName();

    /**
     * Passes avy.aXZ as the context to the protected constructor.
     */
    public AppInfoModule() {
        this(avy.aXZ);
    }


    protected AppInfoModule(@NotNull avw context) {
        super(context);
    }

    @aqb(value = "getAppInfo", CB = "SYNC", CA = "public")
    public
    @NotNull
    arw getAppInfo(@aqa ary callContext) {
        if (!aYd.b(callContext)) {
            return awk.ja("noPrivilege");
        }

        JSONObject extra = new JSONObject();
        // Any exception thrown while filling the params turns into a "get app info error" result
        // instead of propagating to the caller.
        try {
            fillCommonParams(callContext, extra, aYd.b(callContext), callContext.getActivity());
            return awk.aX(extra);
        } catch (Exception e) {
            e.printStackTrace();
            return awk.iY("get app info error");
        }
    }


    /**
     * Add Event
     */
    @aqb(value = "sendLogV3", CB = "SYNC")
    public arw sendLogV3(@aqa ary callContext, @aqc("__all_params__") JSONObject params) {
        final JSONObject ret = new JSONObject();
        try {

            // code is 1 when the event was logged. It is 0 when the activity was null or the
            // params string failed to parse, and both cases still return "success".
            if (logEventV3(callContext.getActivity(), params)) {
                ret.put("code", 1);
            } else {
                ret.put("code", 0);
            }
        } catch (Exception e) {

            // Only an exception escaping the block reaches here; it returns "error" with ret as
            // built so far.
            return arw.aRn.e("error", ret);
        }

        return arw.aRn.o(ret, "success");
    }

    @aqb(value = "registerExperiments", CB = "SYNC")
    public arw registerExperiments(@aqc("key") String key, @aqc("owner") String owner, @aqc("desc") String desc, @aqc("defaultValue") Object defaultValue) {
        // A non-String defaultValue, such as a number or boolean, is registered as "" rather than
        // converted.
        String value = "";
        if (defaultValue instanceof String) {
            value = (String) defaultValue;
        }
        ServiceManager.get().getService(IABTestService.class).registerExperiment(key, desc, owner, value);
        return awk.aX(new JSONObject());
    }

    @aqb(value = "getExperimentValue", CB = "SYNC")
    public arw getExperimentValue(@aqc("key") String key, @aqc("exposure") String exposure) {
        String value = ServiceManager.get().getService(IABTestService.class).getExperimentValue(key);
        JSONObject json = new JSONObject();
        try {
            // If the service returns null, JSONObject.put removes the key, so the result object
            // has no "result" field.
            json.put("result", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return awk.aX(json);
    }

    @aqb(value = "trackHeader", CB = "SYNC")
    public arw trackHeader() {
        // As in getExperimentValue, a null header leaves the object without a "data" key.
        String header = ServiceManager.get().getService(ISecureService.class).getSecureHeaders();
        JSONObject json = new JSONObject();
        try {
            json.put("data", header);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return awk.aX(json);
    }

    protected void fillCommonParams(ary callContext, JSONObject param, boolean sub_full, Context context) throws Exception {

        try {
            // Release strings longer than 10 characters are cut to their first 10; a null release
            // is put as null, which drops the key.
            String version = Build.VERSION.RELEASE;
            if (version != null && version.length() > 10) {
                version = version.substring(0, 10);
            }
            param.put("os_version", version);
            // With a US English default locale this gives "en-US" and app_region "US"; an empty
            // country gives "en-".
            param.put("sdk_language", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
            param.put("app_region", Locale.getDefault().getCountry());
            param.put("device_type", Build.MODEL);

            // channel is added only when the call context has an activity.
            if (callContext != null && callContext.getActivity() != null) {
                String channel = AppLogContext.getInstance().getPangoLinkChannel(callContext.getActivity());
                if (TextUtils.isEmpty(channel)) {
                    // Fallback order: "bsdk" when there is no config, otherwise channel_data, or
                    // channel if channel_data is null.
                    channel = SdkCoreData.getInstance().getConfig() == null ? "bsdk" : (SdkCoreData.getInstance().getConfig().channel_data == null ? SdkCoreData.getInstance().getConfig().channel : SdkCoreData.getInstance().getConfig().channel_data);
                }
                param.put("channel", channel);
            }
        } catch (Exception e) {

        }
        // Exceptions in the block above are swallowed, so the fields from here on are still filled
        // if the OS or channel lookup fails.
        param.put("platform", "0");
        param.put("install_id", bqz.getInstallId());
        param.put("req_id", String.valueOf(System.currentTimeMillis()));
        // open_id and openudid both carry the current unique id, which is "" after resetUserInfo;
        // install_id and iid both carry bqz.getInstallId().
        param.put("open_id", GameSdkConfig.getUniqueId());
        param.put("openudid", GameSdkConfig.getUniqueId());
        param.put("version_name", bal.cQ(SdkCoreData.getInstance().getAppContext()));
        param.put("language", Locale.getDefault().getLanguage());
        param.put("device_id", bqz.getDeviceId());
        param.put("iid", bqz.getInstallId());
        param.put("device_platform", "android");
        param.put("access_token", GameSdkConfig.getAccessToken());
        if (FlavorUtilKt.isI18nFlavor()) {
            param.put("gsdk_version", GameSdkConfig.GLOBAL_SDK_VERSION);
        } else {
            param.put("gsdk_version", GameSdkConfig.SDK_VERSION);
        }
        // channel_op and aid are present only once SdkCoreData has a config.
        if (SdkCoreData.getInstance().getConfig() != null) {
            param.put("channel_op", SdkCoreData.getInstance().getConfig().getChannelOp());
        }

        if (SdkCoreData.getInstance().getConfig() != null) {
            param.put("aid", SdkCoreData.getInstance().getConfig().appId);
        }

        // userid_b and user_type are added only when awa.aYb.Er() returns a non-null value.
        ayx userInfo = awa.aYb.Er();
        if (userInfo != null) {
            param.put("userid_b", userInfo.getUserId());
            param.put("user_type", userInfo.GD());
        }

        // 顶部状态栏高度、是否打孔屏
        param.put("status_bar_height", (int) ayl.cj(context));
        // context is the call's activity as passed by getAppInfo and goes to ayl.cj and ayl.ci
        // unchecked.
        param.put("is_concave_screen", ayl.ci(context));

    }

    /**
     * Returns false for a null context or params that fail to parse, and true once the event
     * reaches onEventV3. optString returns "" for a missing key, so a call without "event" still
     * logs an event named "". optString also turns a nested object into its JSON text, which is
     * then parsed back here.
     */
    private boolean logEventV3(Context context, JSONObject eventObject) {
        if (context == null) {
            return false;
        }

        final String event = eventObject.optString("event");
        final String params = eventObject.optString("params");

        // Missing or empty params log the event with an empty object rather than failing.
        if (TextUtils.isEmpty(params)) {
            AppLogNewUtils.onEventV3(event, new JSONObject());
            return true;
        }

        try {
            JSONObject paramsObject = new JSONObject(params);

            AppLogNewUtils.onEventV3(event, paramsObject);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

}
