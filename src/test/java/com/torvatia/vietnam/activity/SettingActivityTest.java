/*
 * Robolectric tests of SettingActivity and VersionActivity, plus helpers that the other activity
 * tests import. signIn creates a user on the BackendServer from TestBackend.start(), gives it a
 * token and stores its login. waitUntil polls while idling the main looper, and next waits for the
 * next started screen. The tests cover the settings entries and protocol pages, account
 * cancellation behind a confirm dialog, and a cancellation the server refuses.
 */
package com.torvatia.vietnam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.activity.LoginActivity;
import com.belnorex.login_vip_module.activity.VipActivity;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.google.gson.Gson;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.testsupport.TestBackend;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import backend.AccountHandlers;
import backend.BackendServer;
import g5.TokenStore;
import h5.PageTracker;
import history.TranslateRecord;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Static counter shared by all tests in the JVM, so each signIn gets a distinct phone number:
     * the third call formats 3 into 13900000003.
     */
    private static int phone;
    private BackendServer.User user;

    /** Signs a new user in on the backend stand-in (token and stored login). */
    public static BackendServer.User signIn() {
        BackendServer server = TestBackend.start();
        BackendServer.User user = server.createUser(String.format("139%08d", ++phone));
        // The token is put in the server's token table against the new user's id, so requests
        // carrying TokenStore.token act for this user.
        TokenStore.token = server.newToken();
        server.tokens.put(TokenStore.token, user.id);
        Gson gson = new Gson();
        // Round-trips the server's login reply through Gson into the LoginModel the app stores.
        AppUtil.saveLoginResponse(gson.fromJson(gson.toJson(AccountHandlers.login(user)), LoginModel.class));
        // An empty AdvertModel replaces whatever an earlier test left in this static field.
        AppUtil.advertModel = new AdvertModel();
        return user;
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Fails with "timed out" after ten seconds; between checks it runs queued main-looper
        // tasks and sleeps 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The next screen started (ARouter starts some of them a little later). */
    public static Intent next() throws InterruptedException {
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda hand back the Intent it popped, and the
        // assignment's value is what the condition tests.
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Before
    public void setUp() {
        user = signIn();
        // PageTracker gets the application before any record is saved or counted.
        PageTracker.init(RuntimeEnvironment.getApplication());
    }

    private Intent click(SettingActivity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        return next();
    }

    @Test
    public void entriesOpenTheirTargetsAndEachProtocolPageHasItsTitle() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.tv_about).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info_version)).getText().toString().startsWith("版本号："));
        // With clickLocked set to true, each following tap is still expected to start its screen.
        activity.clickLocked = true;
        Intent vip = click(activity, R.id.ll_open_vip);
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(0, vip.getIntExtra("router_param_vip_type", -1));
        assertEquals(PermissionsActivity.class.getName(), click(activity, R.id.tv_permissions).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), click(activity, R.id.tv_feedback).getComponent().getClassName());

        // ids and titles are parallel arrays: entry i must show titles[i] and load api/protocol/(i
        // + 3) on the server's url, so tv_user_pact loads api/protocol/3 and tv_child_pact loads
        // api/protocol/7.
        int[] ids = {R.id.tv_user_pact, R.id.tv_privacy_pact, R.id.tv_info_manifest, R.id.tv_sdk_manifest, R.id.tv_child_pact};
        String[] titles = {"用户协议", "隐私政策", "个人信息清单", "第三方信息共享清单及SDK目录", "儿童隐私政策"};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = click(activity, ids[i]);
            ProtocolActivity page = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.ctb_title)).getText().toString());
            String url = shadowOf(page.binding.webView).getLastLoadedUrl();
            assertEquals(TestBackend.start().url() + "api/protocol/" + (i + 3), url);
        }
    }

    @Test
    public void cancellingAsksFirstThenRemovesRecordsAndAccountAndOpensSignIn() throws Exception {
        PageTracker.saveRecord(new TranslateRecord(1, "hello", "[vie] olleh"), user.id);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.tv_cancel_account).performClick();
        // Cancelling the dialog closes it and keeps the saved record.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, PageTracker.countRecords(user.id));

        activity.clickLocked = true;
        activity.findViewById(R.id.tv_cancel_account).performClick();
        // Confirming removes the user's local records, deletes the user on the server, clears the
        // login, opens sign-in and finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals(0, PageTracker.countRecords(user.id));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertNull(TestBackend.start().userById(user.id));
        assertFalse(AppUtil.isLogin());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void versionPageCancelsTheAccount() throws Exception {
        VersionActivity activity = Robolectric.buildActivity(VersionActivity.class).setup().get();
        // The top view must be 48 dp tall, that is 48 times the display density in pixels, within
        // 1 px; at density 2.0 that is 96.
        assertEquals(48 * activity.getResources().getDisplayMetrics().density, activity.binding.topView.getLayoutParams().height, 1);
        activity.findViewById(R.id.log_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertNull(TestBackend.start().userById(user.id));
        assertFalse(AppUtil.isLogin());
    }

    @Test
    public void cancelRefusedByTheServerShowsItsMessageAndKeepsTheSession() throws Exception {
        // A new token that is not added to the server's token table replaces the signed-in one, so
        // the cancel request is refused while the stored login stays.
        TokenStore.token = TestBackend.start().newToken();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.tv_cancel_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // The refusal comes later, so the test waits for the server's message as the latest toast,
        // then checks that nothing was removed or closed.
        waitUntil(() -> "请先登录".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(AppUtil.isLogin());
        assertNotNull(TestBackend.start().userById(user.id));
        assertFalse(activity.isFinishing());
    }
}
