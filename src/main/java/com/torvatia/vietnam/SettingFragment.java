/*
 * A settings screen that routes each tapped row to a VIP page, a protocol page, a permissions page
 * or feedback, and handles signing out and cancelling the account. Taps reach ClickHandler through
 * the data-binding variable set in initView. The account buttons open a ConfirmDialog. Signing out
 * clears the stored login at once. Cancelling clears PageTracker data for the user and hands the
 * request to the presenter, and the local logout then runs from the onLogoutSuccess callback. A
 * shared canClick flag blocks repeated taps on the account buttons for two seconds.
 */
package com.torvatia.vietnam;

import android.content.Intent;
import android.view.View;

import com.torvatia.vietnam.databinding.FragmentSettingBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.common.fragment.BaseMvpFragment;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.ToastCommon;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.yy.permission_module.activity.PermissionsActivity;

import i5.LoadingDialog;

import g5.LoginStore;

import h5.PageTracker;

import i5.ConfirmDialog;

import j5.VipType;

import p5.VersionPresenter;
import p5.VersionView;

/**
 * 设置页面
 */
public class SettingFragment extends BaseMvpFragment<VersionView, VersionPresenter, FragmentSettingBinding> implements VersionView {
    /**
     * Replaced on every updateVipButton call by a fresh presenter whose view is this fragment. The
     * cancel-account branch of the dialog calls this instance, not the one from createPresenter.
     */
    public VersionPresenter presenter;
    /**
     * Cleared on the UI thread when an account button is tapped, and set back by a background
     * thread after 2000 ms. It is volatile because it crosses those two threads. Any tap on the
     * three guarded buttons inside that window is ignored.
     */
    public volatile boolean canClick = true;

    /**
     * Handed to the layout in initView and called with the tapped view. It picks a single branch
     * by comparing view ids, so a view that matches no branch does nothing.
     */
    public class ClickHandler {
        public void onClick(View v) {
            if (v.getId() == R.id.vip_type_image) {
                ARouter.getInstance().build("/login_vip/vip")
                        .withInt("router_param_vip_type", VipType.normal.getValue())
                        .navigation();
            } else if (v.getId() == R.id.tv_version) {//个人信息收集清单
                // All protocol pages share this route and differ only in the jumpType taken from
                // ContentParse.JumpEnum.
                ARouter.getInstance().build("/app/protocol_activity")
                        .withInt("jumpType", ContentParse.JumpEnum.USER_INFO_MANIFEST.getType())
                        .navigation();
            } else if (v.getId() == R.id.tv_child) {//儿童个人信息保护规则
                ARouter.getInstance().build("/app/protocol_activity")
                        .withInt("jumpType", ContentParse.JumpEnum.CHILD_PACT.getType())
                        .navigation();
            } else if (v.getId() == R.id.cl_personal_info) {//已获取的系统权限
                PermissionsActivity.start(getContext());
            } else if (v.getId() == R.id.tv_user_protocol) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.USER_PACT.getType()).navigation();
            } else if (v.getId() == R.id.tv_pro_protocol) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.PRO_PACT.getType()).navigation();
            } else if (v.getId() == R.id.tb_opinion) {
                startActivity(new Intent(getContext(), FeedbackActivity.class));
            } else if (v.getId() == R.id.tv_sdk) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", ContentParse.JumpEnum.THREED_SDK_MANIFEST.getType()).navigation();
            } else if (v.getId() == R.id.TD_sdk) {
                ARouter.getInstance().build("/app/hadCollectInfo").navigation();
            } else if (v.getId() == R.id.quit_account) {
                // Here true asks for a sign-out dialog; the logout_account branch below passes
                // false for account cancellation. The 2 s lockout starts whether or not the dialog
                // is later confirmed.
                if (canClick) {
                    canClick = false;
                    showLogoutDialog(true);
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                canClick = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (v.getId() == R.id.logout_account) {
                if (canClick) {
                    canClick = false;
                    showLogoutDialog(false);
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                canClick = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            } else if (v.getId() == R.id.tv_cancel) {
                if (canClick) {
                    canClick = false;
                    // This button uses the same 2 s lockout, but it shows a loading dialog instead
                    // of a confirm dialog.
                    new LoadingDialog(getContext()).show();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                canClick = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            }
        }
    }

    @Override
    public VersionPresenter createPresenter() {
        return new VersionPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initView() {
        // The base setup runs first, then the VIP text and presenter, and the click handler is
        // bound last.
        super.initView();
        updateVipButton();
        binding.setClick(new ClickHandler());
    }

    /**
     * 根据当前会员类型更新UI
     */
    public final void updateVipButton() {
        // A new presenter is built on each call, and its view is assigned directly rather than
        // through createPresenter.
        presenter = new VersionPresenter();
        presenter.view = this;
        // Any text other than "开通会员" is taken to mean the user already has a membership. If the
        // text is X, the button shows "续费订阅" and the message shows "X到期". Otherwise the layout's
        // own text stays.
        if (!"开通会员".equals(AppUtil.getVipBtText())) {
            binding.buyVip.setText("续费订阅");
            binding.tvVipMsg.setText(AppUtil.getVipBtText() + "到期");
        }
    }

    @Override
    public void onLogoutSuccess() {
        ToastCommon.showMyToast(getContext(), "注销成功");
        logout();
    }

    /**
     * 注销退出
     */
    public final void logout() {
        // The stored login is overwritten with an empty LoginModel before LoginStore is cleared,
        // and only then does the app route to the login page using this fragment's context.
        AppUtil.saveLoginResponse(new LoginModel());
        LoginStore.clear();
        ARouter.getInstance().build("/login_vip/login").navigation(getContext());
    }

    /**
     * 弹出注销或退出的dialog
     *
     * @param isSignOut true 退出登录，false 注销账号
     */
    public final void showLogoutDialog(boolean isSignOut) {
        // The title, message and confirm label follow isSignOut; the cancel label "再考虑一下" is the
        // same in both modes.
        ConfirmDialog dialog = new ConfirmDialog(getContext(),
                !isSignOut ? "注销账号" : "退出登录",
                !isSignOut ? "注销账号后，您账号所有数据都会被注销，您确定要注销吗？" : "您确定要退出当前账号吗？",
                !isSignOut ? "注销" : "退出", "再考虑一下");

        // isDark only closes the dialog. The other button confirms the action chosen by isSignOut.
        dialog.setBtnClickListener(isDark -> {
            if (isDark) {
                // 关闭弹窗
                dialog.dismiss();
            } else {
                if (isSignOut) {
                    logout();
                } else {
                    // The user id is read while the stored login is still present. PageTracker
                    // data for that id is cleared and the user removed before the presenter is
                    // asked to cancel. This branch does not call logout itself.
                    long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
                    PageTracker.clearUserData(userId);
                    PageTracker.removeUser(userId);
                    presenter.cancelAccount();
                }
            }
        });

        dialog.show();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToastCommon.showMyToast(getContext(), message);
    }

    @Override
    public void showErrorMessage(String message) {

    }
}
