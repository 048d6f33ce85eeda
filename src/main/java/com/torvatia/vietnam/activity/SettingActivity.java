/*
 * Runs the settings screen, where SettingClickListener maps each tapped view id to an action. The
 * actions include leaving, logging out, cancelling the account, opening feedback, permissions, the
 * VIP page or one of five protocol pages. The dialog, info and VIP actions share the clickLocked
 * flag, which is cleared on use and restored by a background thread two seconds later. Account
 * cancellation goes through the confirm dialog to VersionPresenter.cancelAccount; the
 * onLogoutSuccess view callback shows a toast and calls logout, which the log-out confirmation
 * calls directly.
 */
package com.torvatia.vietnam.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.torvatia.vietnam.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torvatia.vietnam.databinding.ActivtiySettingBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.ToastCommon;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.yy.permission_module.activity.PermissionsActivity;

import g5.LoginStore;
import h5.PageTracker;

import i5.ConfirmDialog;
import i5.LoadingDialog;

import j5.VipType;

import p5.VersionPresenter;
import p5.VersionView;

import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/mine/setting_activity")
public class SettingActivity extends BaseMvpActivity<ActivtiySettingBinding, VersionView, VersionPresenter> implements VersionView {

    /**
     * True means the guarded click actions may run. Each use sets it false, and a background
     * thread sets it true again after 2000 ms; it is volatile because those threads write it while
     * the UI thread reads it.
     */
    public volatile boolean clickLocked = true;

    /**
     * Assigned in init, where its view is set to this activity; openConfirmDialog calls
     * cancelAccount on it.
     */
    public VersionPresenter presenter;


    @Override
    public VersionPresenter createPresenter() {
        return new VersionPresenter();
    }

    @Override
    public int getLayoutId() {
        return 2131427383;
    }

    @Override
    public boolean isDefaultStatusBar() {
         return false;
    }

    @Override
    public boolean isDarkStatusBarFont() {
        return true;
    }

    public class SettingClickListener {
        public void onClick(View view) {
            // Taps on unlisted ids fall through the switch and do nothing. Feedback, permissions
            // and the protocol pages are not guarded by clickLocked.
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case 2131231082:
                    if (clickLocked) {
                        clickLocked = false;
                        openConfirmDialog(false);
                        // Restores clickLocked after 2000 ms, so a double tap cannot open two
                        // dialogs. An interrupted sleep leaves it false and rethrows unchecked.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try{
                                    Thread.sleep(2000);
                                    clickLocked = true;}
                                catch (Exception e){
                                    throw new RuntimeException(e);
                                }
                            }
                        }.start();
                    }

                    break;
                case 2131230978:
                    if (clickLocked) {
                        clickLocked = false;
                        openConfirmDialog(true);
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try{
                                    Thread.sleep(2000);
                                    clickLocked = true;}
                                catch (Exception e){
                                    throw new RuntimeException(e);
                                }
                            }
                        }.start();
                    }

                    break;
                case 2131231083:
                    if (clickLocked) {
                        clickLocked = false;
                        new c6.InfoDialog(SettingActivity.this).show();
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try{
                                    Thread.sleep(2000);
                                    clickLocked = true;}
                                catch (Exception e){
                                    throw new RuntimeException(e);
                                }
                            }
                        }.start();
                    }

                    break;
                case 2131231478:
                    startActivity(new Intent(SettingActivity.this, FeedbackActivity.class));
                    break;
                case 2131231243:
                    PermissionsActivity.start(SettingActivity.this);

                    break;
                case 2131231227:
                    if (clickLocked) {
                        clickLocked = false;

                        // Opens the VIP route with the normal VIP type. The lock is released after
                        // 2000 ms by the same kind of thread as the dialog actions.
                        ARouter.getInstance().build("/login_vip/vip")
                                .withInt("router_param_vip_type", VipType.normal.getValue())
                                .navigation();
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try{
                                    Thread.sleep(2000);
                                    clickLocked = true;}
                                catch (Exception e){
                                    throw new RuntimeException(e);
                                }
                            }
                        }.start();
                    }

                    break;
                case 2131231384:
                    // Each protocol entry passes a JumpEnum type as the jumpType extra, which
                    // ProtocolActivity reads to choose its title and URL.
                    ARouter.getInstance().build("/app/protocol_activity")
                            .withInt("jumpType", ContentParse.JumpEnum.USER_INFO_MANIFEST.getType())
                            .navigation();
                    break;
                case 2131231386:
                    ARouter.getInstance().build("/app/protocol_activity")
                            .withInt("jumpType", ContentParse.JumpEnum.THREED_SDK_MANIFEST.getType())
                            .navigation();
                    break;
                case 2131231385:
                    ARouter.getInstance().build("/app/protocol_activity")
                            .withInt("jumpType", ContentParse.JumpEnum.PRO_PACT.getType())
                            .navigation();
                    break;
                case 2131231383:
                    ARouter.getInstance().build("/app/protocol_activity")
                            .withInt("jumpType", ContentParse.JumpEnum.CHILD_PACT.getType())
                            .navigation();
                    break;
                case 2131231387:
                    ARouter.getInstance().build("/app/protocol_activity")
                            .withInt("jumpType", ContentParse.JumpEnum.USER_PACT.getType())
                            .navigation();
                    break;

            }
        }
    }

    /**
     * isLogOff picks the title, message and action label. When the listener receives true, the
     * dialog is only dismissed. When it receives false, the action runs and the dialog closes itself.
     */
    public final void openConfirmDialog(boolean isLogOff){
        ConfirmDialog dialog = new ConfirmDialog(this
                , (isLogOff?"退出登录":"注销账号")
                , (isLogOff?"是否确定要退出登录？":"注销账号后，您账号所有数据都会被注销，您确定要注销吗？")
                , (isLogOff?"退出":"注销")
                , "再考虑一下");
        dialog.setBtnClickListener(isDark -> {
            if (isLogOff){
                if (isDark) {
                    dialog.dismiss();
                }else{
                    logout();
                }
            }else {
                if (isDark) {
                    dialog.dismiss();
                }else{
                    // The user id comes from the stored login response. The tracker's record and
                    // data for that user are removed before the cancellation request is sent,
                    // whatever its outcome.
                    long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
                    PageTracker.removeUser(userId);
                    PageTracker.clearUserData(userId);
                    presenter.cancelAccount();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void init() {
        super.init();
        binding.setClick(new SettingClickListener());

        // The view is wired before any click can reach cancelAccount, since the listener set just
        // above fires only after init returns.
        presenter = new VersionPresenter();
        presenter.view = this;

        // The window is laid out fullscreen below, so content starts under the status bar. Pushing
        // the top bar down by the status bar height keeps it visible.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.topBar.getLayoutParams();
        params.topMargin = statusBarHeight;
        binding.topBar.setLayoutParams(params);

        // The VIP button keeps its layout text when AppUtil reports the default label, and any
        // other label replaces it. onResume repeats this so the label refreshes on return to this
        // screen.
        if (!"开通会员".equals(AppUtil.getVipBtText())) {
            binding.tvVipOpen.setText(AppUtil.getVipBtText());
        }
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN draws content behind the transparent status bar, and LIGHT_STATUS_BAR
        // requests dark status bar icons to match isDarkStatusBarFont.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }




    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The loading dialog is created lazily by showLoadingDialog, so hiding before it was ever
        // shown does nothing.
        if (loadingDialog != null) {

            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadingDialog() {

        // One LoadingDialog instance is reused across calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);

        }
        loadingDialog.show();
    }

    @Override
    public void showMessage(String message) {
        ToastCommon.showMyToast(this, message);
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!"开通会员".equals(AppUtil.getVipBtText())) {
            binding.tvVipOpen.setText(AppUtil.getVipBtText());
        }

    }
    @Override
    public void onLogoutSuccess() {
        ToastCommon.showMyToast(SettingActivity.this, "注销成功");
        logout();
    }
    /**
     * Clears the stored login by saving an empty LoginModel, calls LoginStore.exitApp, then
     * navigates to the login route. Because of this order, the saved login is already empty when
     * the login route opens.
     */
    public final void logout() {
        AppUtil.saveLoginResponse(new LoginModel());
        LoginStore.exitApp();
        ARouter.getInstance().build("/login_vip/login").navigation(this);
    }
}
