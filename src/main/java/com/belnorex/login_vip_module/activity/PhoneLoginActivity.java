/*
 * Phone-number and SMS-code login screen built on the MVP base: the presenter sends codes and logs
 * in, and reaches this activity through the PhoneLoginView callbacks. The phone field's watcher
 * and the binding handler's onTextChanged copy the inputs into phone and code and enable the
 * send-code and login buttons. A 60-second Rx countdown, guarded by codeSending, blocks resending
 * and is disposed in onDestroy. After a successful login, the saved response and PageTracker's
 * visit check choose the next screen.
 */
package com.belnorex.login_vip_module.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AntiShakeUtils;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.LimitEditLengthUtil;
import com.belnorex.base.utils.TextUtil;
import com.torvatia.vietnam.R;
import com.belnorex.login_vip_module.databinding.ActivityPhoneBinding;

import j5.VipType;

import g5.LoginStore;

import java.util.concurrent.TimeUnit;

import login.PhoneLoginPresenter;
import login.PhoneLoginView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import h5.PageTracker;

@Route(path = "/login_vip/phone_login")
public class PhoneLoginActivity extends BaseMvpActivity<ActivityPhoneBinding, PhoneLoginView, PhoneLoginPresenter> implements PhoneLoginView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    public View getContentView() {
        return binding.titleBar;
    }

    /**
     * Trimmed text of the phone field, written by the watcher and read by the click handler and by
     * the login-button check.
     */
    public String phone = "";
    /**
     * Trimmed code input, written only by the binding's onTextChanged callback.
     */
    public String code = "";
    /**
     * True from onCodeSent until the countdown ends or onCountdownReset runs, so the phone watcher
     * cannot re-enable the send button meanwhile.
     */
    public boolean codeSending = false;
    /**
     * Kept so onDestroy can stop the countdown; it stays null until the first code is sent.
     */
    public Disposable countdownDisposable;

    @Override
    public PhoneLoginPresenter createPresenter() {
        return new PhoneLoginPresenter();
    }

    @Override
    public void init() {
        super.init();
        // The layout routes button clicks and code-field text changes into this handler.
        binding.setModel(new LoginClickHandler());
        // The tagged string is parsed into clickable agreement links; without the
        // LinkMovementMethod set on the next line, taps on those spans would do nothing.
        binding.terms.setText(ContentParse.getRichText(this,"我已阅读并同意[jump=3 ext=0 colorType=0]《用户协议》[/jump][jump=4 ext=0 colorType=0]《隐私政策》[/jump][jump=5 ext=0 colorType=0]《个人信息清单》[/jump][jump=6 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]以及[jump=7 ext=0 colorType=0]《儿童隐私政策》[/jump]",false,R.color.appColor));
        binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
        setupInputListeners();
        // Makes the status bar transparent and lets the layout extend under it, with dark status
        // icons over the light background.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public final void setupInputListeners() {
        // Limits the code field to 6 characters, which matches the login button's check for at
        // least 6.
        LimitEditLengthUtil.limitEditLen(this, binding.codeEdit, 6, "验证码");
        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Phone numbers must start with 1
                if (s.toString().trim().length() > 1) {
                    if (!s.toString().trim().startsWith("1")) {
                        showToast("手机号码不合法");
                        // Setting the text fires this watcher again with one character, which
                        // skips the length check.
                        binding.phoneEdit.setText(s.subSequence(0, 1));
                        binding.phoneEdit.setSelection(1);
                    }
                }
                phone = s.toString().trim();
                // Needs at least 11 characters and no running countdown; for example, 11 digits
                // typed while codeSending is true leave the button disabled.
                binding.sendCodeTv.setEnabled(phone.length() >= 11 && !codeSending);
            }
        });
    }

    @Override
    public void onCountdownReset() {
        // Ends the lockout without touching the label, so the countdown text is not restored here.
        codeSending = false;
        binding.sendCodeTv.setEnabled(true);
    }

    @Override
    public void onCodeError() {
        showToast("验证码错误！！！");
        // Clears the field, so the login button stays off until a new 6-character code is typed.
        binding.codeEdit.setText("");
    }

    @Override
    public void onCodeSent() {
        // Set before the countdown starts, so the phone watcher cannot enable the send button
        // during it.
        codeSending = true;
        startCountdown();
    }

    public final void startCountdown() {
        // Emits 0 through 59, one value per second starting at once, on the main thread; after the
        // last tick doOnComplete runs resetCountdown.
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateCountdown)
                .doOnComplete(this::resetCountdown)
                .subscribe();
    }

    private void updateCountdown(Long time) {
        // Shows the seconds left: tick 0 shows 60 and tick 59 shows 1.
        binding.sendCodeTv.setText(getString(R.string.countdown, 60 - time));
    }

    /**
     * Clears the lockout flag and restores the get-code label, so sending is possible again.
     */
    private void resetCountdown() {
        binding.sendCodeTv.setEnabled(true);
        codeSending = false;
        binding.sendCodeTv.setText(getString(R.string.get_code));
        binding.sendCodeTv.setEnabled(true);
    }

    @Override
    public void onLoginSuccess(LoginModel loginResponse) {
        // Saved first because the user id is read back from AppUtil a few lines below.
        AppUtil.saveLoginResponse(loginResponse);
        LoginStore.refresh();
        showToast("登录成功");
        // A user PageTracker has seen before goes to the VIP guide page or the main screen; anyone
        // else goes to the steer page, and only that branch finishes this activity.
        if (PageTracker.hasVisited(AppUtil.getLoginResponse().getUserVo().getUserId())) {
            // The VIP page opens only when the config's vip page state is non-zero and the user is
            // not a VIP; the guide type changes how VipActivity handles back and payment success.
            if (AppUtil.config().getConfigVo().getVipPageState() != 0  && !AppUtil.isVip()) {
                ARouter.getInstance().build("/login_vip/vip").withInt("router_param_vip_type", VipType.guide.getValue()).navigation();
            }else {
                ARouter.getInstance().build("/app/main").navigation(PhoneLoginActivity.this);
            }
        } else {
            ARouter.getInstance().build("/mine/steer_activity").navigation();
            finish();
        }
    }

    public class LoginClickHandler {
        public void onClick(View v) {
            // Repeated taps within the debounce window are ignored.
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            if (v.getId() == R.id.login) {
                // No local checks here; the login button is enabled only once the phone and code
                // lengths are met.
                presenter.login(phone, code);
            } else if (v.getId() == R.id.getCode) {
                if (TextUtil.isMobileNO(phone)) {
                    // Disabled before the request so repeated taps cannot send twice; it is
                    // enabled again by onCountdownReset or when the countdown ends.
                    binding.sendCodeTv.setEnabled(false);
                    presenter.sendCode(phone);
                } else {
                    showToast("请输入正确的手机号");
                }
            } else if (v.getId() == R.id.back_side_phone) {
                finish();
            }
        }

        public void onTextChanged(Editable text) {
            code = text.toString().trim();
            // For example, an 11-digit phone with the code "123456" enables login, while a
            // 5-character code keeps it off.
            binding.loginTv.setEnabled(phone.length() >= 11 && code.length() >= 6);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if no code was ever sent; disposing stops ticks from writing to the binding after
        // the activity is destroyed.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }
}
