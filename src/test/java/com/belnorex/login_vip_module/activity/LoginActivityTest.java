/*
 * Runs the sign-in screens against a local BackendServer from TestBackend. The terms box must be
 * ticked before any sign-in choice works. The phone screen validates the number and sends a
 * six-digit code. It refuses a wrong code, routes a new user to the guide and a known user to the
 * main screen. Server replies arrive off the main thread, so waitUntil polls a condition while
 * running queued main-looper tasks.
 */
package com.belnorex.login_vip_module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.utils.AppUtil;
import com.google.gson.Gson;
import com.torvatia.vietnam.SteerActivity;
import com.torvatia.vietnam.activity.MainActivity;
import com.torvatia.vietnam.testsupport.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import g5.TokenStore;
import h5.PageTracker;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server keeps the codes it sends and the users it creates, and the tests read both
        // back from it.
        server = TestBackend.start();
        // the launcher gets a token before any sign-in screen opens
        TokenStore.token = server.newToken();
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Ten-second cap: the loop idles the main looper every 20 ms so posted callbacks run, and
        // fails with timed out once the deadline passes.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Takes the next started activity intent off the queue, so two calls in a row return different
     * intents.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void signInChoiceWaitsForTheTermsBox() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the box unticked, the tap starts nothing and the tip shows.
        activity.binding.phoneLoginLayout.performClick();
        assertNull(nextStarted());
        assertEquals(View.VISIBLE, activity.binding.tip.getVisibility());

        activity.binding.termsCheckBox.setChecked(true);
        assertEquals(View.GONE, activity.binding.tip.getVisibility());
        // Once the box is ticked, this option only toasts that it is unavailable and opens
        // nothing.
        activity.binding.wechatLoginLayout.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("微信登录暂不可用"));
        assertNull(nextStarted());
        activity.binding.phoneLoginLayout.performClick();
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void phoneSignInChecksNumberSendsCodeAndRefusesWrongCode() throws Exception {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // Typing 23 triggers the number check: the toast appears, the field is cut back to 2, and
        // the send button stays off.
        activity.binding.phoneEdit.setText("23");
        assertEquals("手机号码不合法", ShadowToast.getTextOfLatestToast());
        assertEquals("2", activity.binding.phoneEdit.getText().toString());
        assertTrue(!activity.binding.sendCodeTv.isEnabled());

        // Builds 13 followed by nine digits. For a non-negative nanoTime, the sum lies between
        // 100000000 and 899999999; a remainder of 5, for example, gives 13100000005, eleven digits
        // starting with 1.
        String phone = "13" + (100000000 + System.nanoTime() % 800000000);
        activity.binding.phoneEdit.setText(phone);
        assertTrue(activity.binding.sendCodeTv.isEnabled());
        activity.binding.sendCodeTv.performClick();
        waitUntil(() -> activity.codeSending);
        // The server records each code it sends, so the test can read back the right one.
        String code = server.codes.get(phone);
        assertEquals(6, code.length());
        // the 60 s countdown shows on the send button, which stays off while it runs
        waitUntil(() -> activity.binding.sendCodeTv.getText().toString().contains("60"));
        // Setting the number again while the countdown runs must not turn the button back on.
        activity.binding.phoneEdit.setText(phone);
        assertTrue(!activity.binding.sendCodeTv.isEnabled());

        // Picks a code that is sure to differ from the real one.
        String wrong = code.equals("000000") ? "111111" : "000000";
        activity.binding.codeEdit.setText(wrong);
        assertTrue(activity.binding.loginTv.isEnabled());
        activity.binding.loginTv.performClick();
        waitUntil(() -> "验证码错误！！！".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code clears the code field and opens nothing.
        assertEquals("", activity.binding.codeEdit.getText().toString());
        assertNull(nextStarted());

        // a new user signs in with the right code and sees the guide
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.binding.codeEdit.setText(code);
        activity.binding.loginTv.performClick();
        waitUntil(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        // A new user goes to the guide screen, and the saved login holds the server's id for that
        // phone.
        assertEquals(SteerActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(server.userByPhone(phone).id, AppUtil.getLoginResponse().getUserVo().getUserId());
    }

    @Test
    public void returningUserSignInLeavesForMainAndClosesTheScreen() throws Exception {
        AppUtil.saveConfigResponse(new Gson().fromJson("{\"configVo\":{\"vipPageState\":0}}", ConfigResponse.class));
        // A returning user exists on the server with a known code before the screen opens.
        BackendServer.User user = server.createUser("13912345678");
        PageTracker.setUserId(user.id);
        server.codes.put(user.phone, "123456");
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        activity.binding.phoneEdit.setText(user.phone);
        activity.binding.codeEdit.setText("123456");
        activity.binding.loginTv.performClick();
        // The screen finishes itself, and the next started intent is MainActivity.
        waitUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
