/*
 * Runs VipActivity and PayWebActivity against a local BackendServer set to show membership. Each
 * setup makes a new user with a distinct phone and signs that user in with a token the server maps
 * to them. It also saves the server's config into AppUtil and resets the retain dialog's
 * once-per-run flag. The tests cover the plan and pay-way lists and the terms requirement. They
 * also cover orders that stay unpaid, the rule that only a server-side paid order counts, the
 * retain dialog on Back, the guide page's Back by vipPageState, and the payment web page.
 */
package com.belnorex.login_vip_module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.google.gson.Gson;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.activity.MainActivity;
import com.torvatia.vietnam.testsupport.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.AccountHandlers;
import backend.BackendServer;
import backend.VipHandlers;
import dialog.VipRetainDialog;
import event.PayResultEvent;
import g5.TokenStore;
import j5.VipType;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    /**
     * Static, so it keeps growing across the tests of a run: 1000 gives 13800001000, then 1001
     * gives 13800001001.
     */
    private static int phone = 1000;
    private final Application app = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();
    private BackendServer server;
    private BackendServer.User user;
    /**
     * Every controller a test opens, kept so tearDown can destroy it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestBackend.start();
        // vipPageState and hasVip shape the config that saveConfig copies into AppUtil.
        server.vipPageState = 2;
        server.hasVip = true;
        user = server.createUser("1380000" + (phone++));
        TokenStore.token = server.newToken();
        server.tokens.put(TokenStore.token, user.id);
        saveConfig();
        // The login answer comes from the server's own handler and goes through Gson both ways, so
        // AppUtil stores the same shape a reply would.
        AppUtil.saveLoginResponse(gson.fromJson(gson.toJson(AccountHandlers.login(user)), LoginModel.class));
        // The flag is static, so it is reset to give each test a retain dialog not yet shown.
        VipRetainDialog.hasShown = false;
    }

    /** Destroys the screens so that they leave EventBus. */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            // Pause, stop, destroy, in lifecycle order.
            controller.pause().stop().destroy();
        }
    }

    private void saveConfig() {
        // Converts the server's config object to JSON and back into ConfigResponse, so it must be
        // called again after changing server fields.
        AppUtil.saveConfigResponse(gson.fromJson(gson.toJson(AccountHandlers.config(server)), ConfigResponse.class));
    }

    /**
     * The same polling loop as in the login tests: up to ten seconds, idling the main looper every
     * 20 ms.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Runs the main-looper tasks due within one second, such as delayed UI updates.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private VipActivity openVip(VipType type) throws InterruptedException {
        // Navigating by route also exercises the route and its extra; the started intent is then
        // fed to buildActivity.
        ARouter.getInstance().build("/login_vip/vip").withInt("router_param_vip_type", type.getValue()).navigation();
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class, nextStarted()).setup();
        opened.add(controller);
        VipActivity activity = controller.get();
        // Waits until the server's three plans are in the adapter before any test reads the list.
        waitUntil(() -> activity.comboAdapter.getItemCount() == 3);
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition returns only laid-out rows, so callers idle first.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean checked(RecyclerView list, int position) {
        ImageView check = row(list, position).findViewById(R.id.mCheckIv);
        // Each getDrawable call returns a new object, so the check compares constant states: equal
        // states mean the checked icon is showing.
        return check.getDrawable().getConstantState() == app.getDrawable(R.mipmap.icon_payway_check_p).getConstantState();
    }

    private void back(VipActivity activity) {
        // Sends only ACTION_DOWN through onKeyDown, then idles so that dialogs and finishing
        // settle.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private void commit(VipActivity activity) {
        // Idling before the tap lets earlier clicks and list updates take effect.
        idle();
        activity.binding.confirmTv.performClick();
    }

    @Test
    public void listsCombosAndPayWaysTapMovesCheckAndAgreementIsRequired() throws Exception {
        VipActivity activity = openVip(VipType.normal);
        RecyclerView combos = activity.binding.mComboRv;
        RecyclerView payWays = activity.binding.mPayWayRv;
        idle();
        // 0xFFFFFFFF is opaque white as an ARGB int.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) activity.binding.getRoot().getBackground()).getColor());
        assertEquals("12个月", ((TextView) row(combos, 2).findViewById(R.id.mMonthTv)).getText().toString());
        // The pay-way list has one row per pay type in the saved config.
        assertEquals(AppUtil.config().getConfigVo().getPayTypeModels().size(), payWays.getAdapter().getItemCount());
        assertEquals("微信支付", ((TextView) row(payWays, 1).findViewById(R.id.mNameTv)).getText().toString());
        // The first pay way starts checked, and tapping another moves the check to it.
        assertTrue(checked(payWays, 0));

        row(payWays, 1).performClick();
        idle();
        assertFalse(checked(payWays, 0));
        assertTrue(checked(payWays, 1));

        // Without the terms box ticked, commit only toasts and creates no order for this user.
        commit(activity);
        assertEquals("请阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast());
        assertTrue(VipHandlers.orders.values().stream().noneMatch(o -> o.userId == user.id));
    }

    @Test
    public void orderGoesToUnpaidBillingStandInAndGrantsNoVip() throws Exception {
        VipActivity activity = openVip(VipType.normal);
        activity.binding.termsCheckBox.setChecked(true);
        assertEquals(View.GONE, activity.binding.tip.getVisibility());

        commit(activity);
        // The first pay way ends in a cancelled payment, after which the failed-activation message
        // is the latest toast.
        waitUntil(() -> ShadowToast.showedToast(app.getString(R.string.payment_canceled)));
        assertEquals(app.getString(R.string.failed_to_activate_membership), ShadowToast.getTextOfLatestToast());

        idle();
        // Row 2 is another pay way, and its attempt ends in a failed payment.
        row(activity.binding.mPayWayRv, 2).performClick();
        commit(activity);
        waitUntil(() -> ShadowToast.showedToast(app.getString(R.string.payment_failed)));

        // Both attempts left an unpaid order for this user, and neither the server user nor
        // AppUtil shows VIP.
        assertEquals(2, VipHandlers.orders.values().stream().filter(o -> o.userId == user.id && !o.paid).count());
        assertFalse(user.vip);
        assertFalse(AppUtil.isVip());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void paySuccessOnlyWhenServerSaysPaid() throws Exception {
        VipActivity activity = openVip(VipType.unlock);
        activity.binding.termsCheckBox.setChecked(true);
        commit(activity);
        waitUntil(() -> ShadowToast.showedToast(app.getString(R.string.payment_canceled)));

        // the SDK claims success, the server has the order unpaid
        EventBus.getDefault().post(new PayResultEvent(0));
        waitUntil(() -> "订单未支付，开通会员失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // test code alone marks the order paid
        VipHandlers.orders.values().stream().filter(o -> o.userId == user.id).forEach(o -> o.paid = true);
        // The same event now finds the order paid, and the page finishes.
        EventBus.getDefault().post(new PayResultEvent(0));
        waitUntil(activity::isFinishing);
    }

    @Test
    public void backShowsRetainDialogOnceThenLeaves() throws Exception {
        VipActivity activity = openVip(VipType.normal);
        // The first Back shows the retain dialog and keeps the page open.
        back(activity);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipRetainDialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        // Tapping the dialog's leave view closes the page.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_retain_leave).performClick();
        assertTrue(activity.isFinishing());

        // shown once: the next VIP page's Back leaves at once
        VipActivity second = openVip(VipType.normal);
        back(second);
        assertTrue(second.isFinishing());
    }

    @Test
    public void guideBackFollowsVipPageState() throws Exception {
        // With hasVip false and vipPageState 2, the guide page shows its back view, and Back opens
        // MainActivity.
        server.hasVip = false;
        saveConfig();
        VipActivity optional = openVip(VipType.guide);
        assertEquals(View.VISIBLE, optional.binding.ivBack.getVisibility());
        back(optional);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // With vipPageState 1, the back view is hidden, and Back finishes the page without opening
        // another screen.
        server.vipPageState = 1;
        saveConfig();
        VipActivity forced = openVip(VipType.guide);
        assertEquals(View.GONE, forced.binding.ivBack.getVisibility());
        back(forced);
        assertNull(nextStarted());
        assertTrue(forced.isFinishing());
    }

    @Test
    public void payPageLoadsTheGivenUrl() {
        // The route carries the URL in ROUTER_PARAM_URL. The page puts a WebView as the
        // container's first child, turns JavaScript on, and loads exactly that URL.
        String url = server.url() + "pay/order?id=1";
        ARouter.getInstance().build("/login_vip/web_pay").withString("ROUTER_PARAM_URL", url).navigation();
        ActivityController<PayWebActivity> controller = Robolectric.buildActivity(PayWebActivity.class, nextStarted()).setup();
        opened.add(controller);
        PayWebActivity activity = controller.get();
        WebView web = (WebView) activity.binding.webContainer.getChildAt(0);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
