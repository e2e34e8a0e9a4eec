package g.main;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;

public class azv {
    /** A user logged in: a new login starts. */
    public static void Hu() {
        GameSdkConfig.setLoginId();
    }
}
