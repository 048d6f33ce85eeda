/*
 * Sign-in choice screen whose click handler is placed into the layout binding, and every tap first
 * requires the agreement box to be checked. Only the phone option navigates onward; the other
 * three show a not-available toast.
 */
package com.belnorex.login_vip_module.activity;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.login_vip_module.databinding.ActivityLoginBinding;
import com.torvatia.vietnam.R;

/**
 * 登录方式选择：手机号、QQ、微信、Apple。须先勾选同意协议。
 * QQ、微信、Apple 三项是其登录 SDK 的占位（stand-in，SDK 不在本工程中）：只提示暂不可用。
 */
@Route(path = "/login_vip/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void init() {
        super.init();
        // One ClickHandler serves every button and tells them apart by comparing the tapped view
        // with the binding's fields.
        binding.setModel(new ClickHandler());
        binding.terms.setText(ContentParse.getRichText(this, "我已阅读并同意[jump=3 ext=0 colorType=0]《用户协议》[/jump][jump=4 ext=0 colorType=0]《隐私政策》[/jump][jump=5 ext=0 colorType=0]《个人信息清单》[/jump][jump=6 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]以及[jump=7 ext=0 colorType=0]《儿童隐私政策》[/jump]", false, R.color.appColor));
        // Without a link movement method, the tappable parts of the agreement text would not
        // respond to taps.
        binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
        // The tip tracks the box: it is hidden while the box is checked and shown again when it is
        // unchecked.
        binding.termsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> binding.tip.setVisibility(isChecked ? View.GONE : View.VISIBLE));
    }

    public class ClickHandler {
        public void onClick(View v) {
            // This guard comes before any branch, so an unchecked box blocks every option, phone
            // included.
            if (!binding.termsCheckBox.isChecked()) {
                binding.tip.setVisibility(View.VISIBLE);
                showToast("请先阅读并勾选同意协议");
                return;
            }
            if (v == binding.phoneLoginLayout) {
                ARouter.getInstance().build("/login_vip/phone_login").navigation(LoginActivity.this);
            } else if (v == binding.qqLoginLayout) {
                showToast("QQ登录暂不可用，请使用手机号登录");
            } else if (v == binding.wechatLoginLayout) {
                showToast("微信登录暂不可用，请使用手机号登录");
            } else if (v == binding.appleLoginLayout) {
                showToast("Apple登录暂不可用，请使用手机号登录");
            }
        }
    }
}
