/*
 * Robolectric tests of LauncherActivity's start-up paths against the BackendServer returned by
 * TestBackend.start(). They cover a first launch with the agreement dialog, agreeing and fetching
 * a token and config, a returning user whose login is refreshed, and a refresh that is refused.
 * setUp resets the shared token and the launch-page switch. Each test then launches the activity
 * and polls with waitUntil until a started Intent appears, since the next screen only starts after
 * the server calls finish.
 */
package com.torvatia.vietnam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.activity.LoginActivity;
import com.google.gson.Gson;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.testsupport.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.AccountHandlers;
import backend.BackendServer;
import g5.TokenStore;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Clearing the static token makes each test start without one, whatever an earlier test in
        // the same JVM left there.
        TokenStore.token = null;
        server.hasLaunchPage = false;
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after ten seconds; each pass runs queued main-looper work, then sleeps 20 ms so
        // replies from other threads can be posted.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static Intent nextStarted() {
        // Pops the oldest recorded start from the application's shadow; it is null when none is
        // queued, which waitUntil treats as not yet.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void freshInstallShowsAgreementAndCancelCloses() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel_button).performClick();
        assertTrue(activity.isFinishing());
        // Cancelling must leave the first-run flag set and no token fetched.
        assertTrue(AppUtil.isFirst());
        assertEquals(null, TokenStore.token);
    }

    @Test
    public void agreeingGetsTokenAndFilteredConfigThenOpensSignIn() throws Exception {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        List<Intent> started = new ArrayList<>();
        // ArrayList.add always returns true, so the lambda both keeps the intent and ends the wait
        // as soon as one is non-null.
        waitUntil(() -> {
            Intent intent = nextStarted();
            return intent != null && started.add(intent);
        });
        assertEquals(LoginActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertTrue(server.tokens.containsKey(TokenStore.token));
        ConfigResponse.ConfigVoBean config = AppUtil.config().getConfigVo();
        List<Integer> payTypes = new ArrayList<>();
        for (ConfigResponse.ConfigVoBean.PayWayModel payWay : config.getPayTypeModels()) {
            payTypes.add(payWay.getPayType());
        }
        // After agreeing, the stored config must hold exactly pay types 0, 1, 2 and login types 1,
        // 2, 3 in this order, compared through the lists' toString.
        assertEquals("[0, 1, 2]", payTypes.toString());
        assertEquals("[1, 2, 3]", config.getLoginTypes().toString());
        assertTrue(!AppUtil.isFirst());
    }

    @Test
    public void secondLaunchRefreshesLoginAndOpensMain() throws Exception {
        BackendServer.User user = server.createUser("13900000001");
        Gson gson = new Gson();
        // Round-trips the server's login reply through Gson to get the LoginModel the app would
        // have saved in an earlier session.
        LoginModel stale = gson.fromJson(gson.toJson(AccountHandlers.login(user)), LoginModel.class);
        AppUtil.saveLoginResponse(stale);
        AppUtil.setFirst(false);
        server.hasLaunchPage = true;

        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        // With the first-run flag cleared, no agreement dialog is shown.
        assertEquals(null, ShadowDialog.getLatestDialog());
        List<Intent> started = new ArrayList<>();
        waitUntil(() -> {
            Intent intent = nextStarted();
            return intent != null && started.add(intent);
        });
        // the launch-page switch is on: the ad page comes first and goes on to the main screen
        Intent ad = started.get(0);
        assertEquals("com.belnorex.module_advert.activity.AdLauncherActivity", ad.getComponent().getClassName());
        // The ad page is told where to go next through this extra; a missing extra reads as -1 and
        // fails.
        assertEquals(j5.LaunchTarget.home.getValue(), ad.getIntExtra("router_param_ad_launcher_intent", -1));
        assertTrue(controller.get().isFinishing());
        assertNotNull(AppUtil.getLoginResponse().getUserVo());
        assertEquals(user.id, AppUtil.getLoginResponse().getUserVo().getUserId());
        // The token now held must map to this user's id in the server's token table.
        assertTrue(server.tokens.get(TokenStore.token) == user.id);

        Robolectric.buildActivity(com.belnorex.module_advert.activity.AdLauncherActivity.class, ad).setup();
        // Advances the main looper clock two seconds, so the ad page's delayed start of
        // MainActivity runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void refreshRefusedForAnUnknownUserDropsTheLoginAndOpensSignIn() throws Exception {
        // A stored login for userId 1 with no token; the test expects the server to refuse
        // refreshing it.
        AppUtil.saveLoginResponse(new Gson().fromJson("{\"userVo\":{\"userId\":1}}", LoginModel.class));
        AppUtil.setFirst(false);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        List<Intent> started = new ArrayList<>();
        waitUntil(() -> {
            Intent intent = nextStarted();
            return intent != null && started.add(intent);
        });
        assertEquals(LoginActivity.class.getName(), started.get(0).getComponent().getClassName());
        // The refusal shows this toast and clears the stored login, so isLogin reads false
        // afterwards.
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(!AppUtil.isLogin());
    }
}
