/*
 * Robolectric tests of GameSdkConfig's login state. They cover the unique, last and login ids set
 * on login, the adid held in SharedPreferences, and the clearing of the user on logout. Each test
 * first initialises SdkCoreData with the Robolectric application and an empty SdkConfig, and sets
 * the ids it asserts on.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import g.main.avh;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The Robolectric application is the same context that the direct avh reads and writes
        // below use, so both sides see one preferences file.
        SdkCoreData.getInstance().init(context, new SdkConfig());
    }

    @Test
    public void loginSavesLastIdAndStartsNewLogin() {
        // setUniqueId answers true for a non-empty id. The first login id is captured so it can be
        // compared with the one the second login makes.
        assertTrue(GameSdkConfig.setUniqueId("u1"));
        String firstLogin = GameSdkConfig.getLoginId();
        assertTrue(GameSdkConfig.setUniqueId("u2"));

        assertEquals("u2", GameSdkConfig.getUniqueId());
        // The last id is expected both from the getter and persisted under unique_id_last.
        assertEquals("u2", GameSdkConfig.getsUniqueIdLast());
        assertEquals("u2", avh.a("unique_id_last", context, ""));
        assertFalse(GameSdkConfig.getLoginId().isEmpty());
        // Each login must produce a new non-empty login id rather than reuse the previous one.
        assertNotEquals(firstLogin, GameSdkConfig.getLoginId());
    }

    @Test
    public void emptyIdIsNoLoginAndKeepsLastId() {
        GameSdkConfig.setUniqueId("u1");

        // An empty id answers false and clears the current id but leaves the last id at u1, so an
        // empty id never overwrites the last id.
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("u1", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void adidIsReadBackFromSharedPreferences() {
        // Writing the preference directly and reading it back through getAdid shows that the
        // getter returns what SharedPreferences holds. setAdid is then checked in the other
        // direction.
        avh.c("adid", "ad-1", context);
        assertEquals("ad-1", GameSdkConfig.getAdid());

        GameSdkConfig.setAdid("ad-2");
        assertEquals("ad-2", avh.a("adid", context, ""));
    }

    @Test
    public void logoutClearsUser() {
        GameSdkConfig.setUniqueId("u1");
        GameSdkConfig.setsUserId(42);
        GameSdkConfig.setAccessToken("t1");
        GameSdkConfig.setLoginWay("guest");
        GameSdkConfig.setsIsVerify(true);

        // resetUserInfo is expected to empty the id and token, zero the user id, null the login
        // way and clear the verify flag. Empty versus null differs per field.
        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
    }
}
