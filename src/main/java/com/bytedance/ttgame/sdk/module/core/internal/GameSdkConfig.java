/*
 * Holds the SDK's session state in static fields: the user's unique id, access token, user id,
 * login way, verification flag and role fields, along with fixed app id and version constants.
 * Most fields exist only in memory. The adid and the last non-empty unique id are also written
 * through avh.c with SdkCoreData's app context, and read back through avh.a when the in-memory
 * copy is null or empty, so those calls need that context to be set. resetUserInfo clears only the
 * login fields and leaves the role fields, adid, last unique id, login id and uiFlag as they are.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.avh;
import g.main.azv;

import java.util.UUID;

public class GameSdkConfig {

	public static final String GLOBAL_SDK_VERSION = "2.6.0-alpha66";

	public static final int DOMESTIC_AID = 1781;
	public static final int OVERSEA_AID = 1782;

	public static final int DOMESTIC_SDK_APP_ID = 2292;
	public static final int OVERSEA_SDK_APP_ID = 2293;
    public static final String SDK_VERSION = "2.6.0-alpha66";

    private static String uniqueId = "";
    private static String uniqueIdLast;
    private static String accessToken = "";
    private static String loginWay;
    /**
     * The role fields are public and mutable; resetUserInfo does not clear them.
     */
    public static String serverID = "";
    public static String roleId = "";
    public static String roleName = "";
    private static String adid = "";
    private static long userId;
    private static String userCreateTime = "";
    private static boolean isVerify = false;
    private static String gmPatchVersion = "";
    private static String loginId = "";
    private static int uiFlag;

    /**
     * Returns true only for a non-empty id, and only that path saves it as the last unique id and
     * calls azv.Hu(). A null or empty id still overwrites uniqueId but keeps the previous last id,
     * so getsUniqueIdLast still returns the earlier login's value.
     */
    public static boolean setUniqueId(String uId) {
        boolean needSendLaunch = false;
        if (!TextUtils.isEmpty(uId)) {
            needSendLaunch = true;
            uniqueId = uId;
            saveUniqueIdLast(uId);
            azv.Hu();
        } else {
            uniqueId = uId;
        }

        return needSendLaunch;
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
		return accessToken;
	}

	public static void setAccessToken(String aT) {
		accessToken = aT;
	}

    public static void setAdid(final String adid) {
        GameSdkConfig.adid = adid;
        avh.c("adid", adid, SdkCoreData.getInstance().getAppContext());
    }
    public static String getAdid() {
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        }
        return avh.a("adid", SdkCoreData.getInstance().getAppContext(), "");
    }
    /**
     * After a restart uniqueIdLast is null, so the value stored under "unique_id_last" is read
     * instead, defaulting to "".
     */
    public static String getsUniqueIdLast() {
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        }
        return avh.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
    }
    private static void saveUniqueIdLast(String id) {
        uniqueIdLast = id;
        avh.c("unique_id_last", id, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long userId) {
        GameSdkConfig.userId = userId;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String loginWay) {
        GameSdkConfig.loginWay = loginWay;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String userCreateTime) {
        GameSdkConfig.userCreateTime = userCreateTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean isVerify) {
        GameSdkConfig.isVerify = isVerify;
    }

    public static void setGMPatchVersion(String gmPatchVersion) {
        GameSdkConfig.gmPatchVersion = gmPatchVersion;
    }

    public static String getGMPatchVersion() {
        return GameSdkConfig.gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Each call replaces loginId with a fresh random UUID; getLoginId returns "" until the first
     * call.
     */
    public static void setLoginId() {
        GameSdkConfig.loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    /**
     * loginWay goes back to null rather than "", so callers of getLoginWay must handle null.
     * userId becomes 0.
     */
    public static void resetUserInfo() {
        uniqueId = "";
        userId = 0;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }
}
