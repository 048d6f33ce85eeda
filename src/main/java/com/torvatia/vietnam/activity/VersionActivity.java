/*
 * Shows an account screen whose clickable views are routed through ClickHandler, which opens
 * protocol pages by route with a jumpType extra, opens the permission list screen, or starts
 * account cancellation. The cancel button is debounced by clickEnabled, which a background thread
 * resets after two seconds, and it opens a ConfirmDialog built by showConfirmDialog. When the
 * dialog reports a non-dark button, onConfirmResult asks the presenter to cancel the account, and
 * the onLogoutSuccess view callback then clears the stored login and routes to the login page.
 * init must run before any confirmation, because it creates the presenter and attaches this
 * activity as its view.
 */
package com.torvatia.vietnam.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.databinding.ActivityVersionBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.ToastCommon;
import com.yy.permission_module.activity.PermissionsActivity;

import g5.LoginStore;
import i5.ConfirmDialog;
import i5.LoadingDialog;

import p5.VersionPresenter;
import p5.VersionView;

public class VersionActivity extends BaseMvpActivity<ActivityVersionBinding, VersionView, VersionPresenter>implements VersionView {
    /**
     * Assigned in init and used by onConfirmResult, so it is null until init has run.
     */
    public VersionPresenter presenter;
    /**
     * Volatile because the timer thread started in ClickHandler writes it while the UI thread
     * reads it.
     */
    public volatile boolean clickEnabled = true;


    @Override
    public int getLayoutId() {
        // Layout resource id handed to the base activity.
        return 2131427380;
    }

    @Override
    public View getTopView() {
        return binding.topView;
    }


    @Override
    public VersionPresenter createPresenter() {
        return new VersionPresenter();
    }

    @Override
    public void showErrorMessage(String msg) {
    }

    @Override
    public void init() {
        super.init();

        // Gives the layout its ClickHandler so each bound view's click reaches
        // ClickHandler.onClick with that view.
        binding.setClickHandler(new ClickHandler());
        presenter = new VersionPresenter();
        // Attaches this activity as the presenter's view so that presenter results can reach
        // callbacks such as onLogoutSuccess.
        presenter.view = VersionActivity.this;
        VersionActivity.this.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        // The transparent status bar together with LAYOUT_FULLSCREEN lets content draw under the
        // bar, and LIGHT_STATUS_BAR switches the status bar icons to dark.
        VersionActivity.this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    @Override
    public void showLoading() {
        // The dialog is created on the first call and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(VersionActivity.this);
        }
        loadingDialog.show();
    }

    @Override
    public void onLogoutSuccess() {
        showToast("注销成功");
        // Shows the toast first and then clears the login and navigates away.
        logoutAndGoToLogin();
    }

    public final void logoutAndGoToLogin(){
        // Overwrites the saved login with an empty LoginModel before clearing LoginStore, so
        // neither store keeps the old session.
        AppUtil.saveLoginResponse(new LoginModel());
        LoginStore.clear();
        // Passes this activity as the navigation context for the login route.
        ARouter.getInstance().build("/login_vip/login").navigation(VersionActivity.this);
    }

    @Override
    public void hideLoading() {
        // Guards against hideLoading being called before showLoading has ever created the dialog.
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastCommon.showMyToast(VersionActivity.this,message);
    }

    @Override
    public void onNetworkError() {
    }



    public class ClickHandler {
        public void onClick(View view) {
            // Each id is tested by its own if rather than else-if; a view has a single id, so at
            // most one branch runs.
            int viewId = view.getId();

            if (viewId == R.id.back_rl) {
                finish();
            }
            if (viewId == R.id.log_out) {
                // Debounce: for taps at 0 s, 1 s and 2.5 s, the first tap opens the dialog and
                // sets the flag false, the 1 s tap is ignored, and the 2.5 s tap opens a new
                // dialog because the timer reset the flag at 2 s.
                if (clickEnabled) {
                    clickEnabled = false;
                    // 显示确认对话框
                    showConfirmDialogFrom(VersionActivity.this,false);
                    // 启动延迟计时器，2秒后恢复点击
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000L);
                                clickEnabled = true;
                            } catch (Exception e) {
                                // An interrupted sleep surfaces as a RuntimeException on this
                                // thread, and the flag then stays false.
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            }
            if (viewId == R.id.pro_pact) {
                // Every protocol entry uses the same route and differs only in the jumpType taken
                // from ContentParse.JumpEnum.
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.PRO_PACT.getType()).navigation();
            }
            if (viewId == R.id.child_pact) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.CHILD_PACT.getType()).navigation();
            }
            if (viewId == R.id.user_pact) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.USER_PACT.getType()).navigation();
            }
            if (viewId == R.id.privacy) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.USER_INFO_MANIFEST.getType()).navigation();
            }
            if (viewId == R.id.sdk_list_tv) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.THREED_SDK_MANIFEST.getType()).navigation();
            }
            if (viewId == R.id.sdk_permission_tv) {
                // The permission list screen is started directly from this activity rather than
                // through a route.
                PermissionsActivity.start(VersionActivity.this);
            }
        }
    }

    public static void showConfirmDialogFrom(VersionActivity activity, boolean isLogout) {
        // Static forwarder that lets ClickHandler open the dialog on a given activity instance.
        activity.showConfirmDialog(isLogout);
    }

    /**
     * isLogout picks the title, message and confirm label; with false, as ClickHandler passes, the
     * dialog uses the account cancellation wording and the second button text stays the same.
     */
    public final void showConfirmDialog(boolean isLogout) {
        ConfirmDialog mLogoutDialog = new ConfirmDialog(
                this,
                isLogout ? "退出登录" : "注销账号",
                isLogout
                        ? "是否确定要退出登录？"
                        : "注销账号后，您账号所有数据都会被注销，您确定要注销吗？",
                isLogout ? "退出" : "注销",
                "再考虑一下"
        );
        // The listener passes the dialog and the isLogout choice on to onConfirmResult along with
        // the isDark flag the dialog reports.
        mLogoutDialog.setBtnClickListener(isDark -> onConfirmResult(mLogoutDialog, isLogout, isDark));
        mLogoutDialog.show();
    }
    private void onConfirmResult(ConfirmDialog dialog, boolean isLogout, boolean isDark) {
        // An isDark click only dismisses the dialog; any other click leaves it open and either
        // logs out locally or asks the presenter to cancel the account.
        if (isDark) {
            dialog.dismiss();
        } else {
            if (isLogout) {
                logoutAndGoToLogin();
            } else {
                presenter.cancelAccount();
            }
        }
    }
}
