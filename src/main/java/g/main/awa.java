package g.main;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;

public class awa {
    public static final awa aYb = new awa();

    /** The logged-in user, null while none is. */
    public ayx Er() {
        long userId = GameSdkConfig.getsUserId();
        return userId == 0 ? null : new ayx(userId, GameSdkConfig.getLoginWay());
    }
}
