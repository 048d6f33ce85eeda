/*
 * Runs the startup flow. init records whether a shortcut started the app and, on first run, waits
 * for FirstLaunchDialog. checkAndLoad then makes sure a token exists before the presenter loads
 * the config. onConfigLoaded may first create a dynamic shortcut on an io thread, then
 * processConfig filters and saves the config and either refreshes the stored login or opens the
 * login page. Login success saves the result and opens home. openLoginPage and openHomePage both
 * route through /advert/launcher when the advert switch enables a launch page.
 */
package com.torvatia.vietnam.activity;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.torvatia.vietnam.databinding.ActivityLauncherBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;

import d5.FirstLaunchDialog;

import g5.TokenStore;

import j5.LaunchTarget;
import j5.LoginType;
import j5.PayType;

import java.util.ArrayList;
import java.util.List;

import n5.LauncherPresenter;
import n5.LauncherView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LauncherActivity extends BaseMvpActivity<ActivityLauncherBinding, LauncherView, LauncherPresenter> implements LauncherView {

    /**
     * Set in init from the router_param_is_click_short_cut extra, which the shortcut from
     * createShortcut puts on its intent. Being static, it keeps its value after this screen
     * finishes.
     */
    public static boolean isClickShortcut;

    /**
     * Builds one shortcut labelled with the advert content and a bundled icon, and tapping it
     * restarts LauncherActivity with the shortcut extra set. It emits the info once and completes,
     * which lets onConfigLoaded go on.
     */
    private void createShortcut(AdvertModel.ResourceVoBean.UninstallVoBean model, ObservableEmitter<ShortcutInfo> emitter) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), 2131558586, null);
        ShortcutInfo info = new ShortcutInfo.Builder(LauncherActivity.this, "shot_cut")
                .setShortLabel(model.getContent())
                .setLongLabel(model.getContent())
                .setIcon(Icon.createWithBitmap(bitmap))
                .setIntent(new Intent().setAction(Intent.ACTION_MAIN).setClass(LauncherActivity.this, LauncherActivity.class).putExtra("router_param_is_click_short_cut", true))
                .build();
        if (info != null) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            List<ShortcutInfo> shortcutInfoList = new ArrayList<>();
            //注意id为唯一标识，不能重复
            shortcutInfoList.add(info);
            // setDynamicShortcuts replaces all of the app's dynamic shortcuts with this list, so
            // the fixed id shot_cut leaves exactly one.
            shortcutManager.setDynamicShortcuts(shortcutInfoList);
        }
        emitter.onNext(info);
        emitter.onComplete();
    }

    @Override
    public LauncherPresenter createPresenter() {
        return new LauncherPresenter();
    }

    @Override
    public int getLayoutId() {
        return 2131427370;
    }

    /**
     * With a launch page enabled, the user goes through /advert/launcher with LaunchTarget.login
     * as the next page; otherwise straight to login. This screen finishes either way.
     */
    public final void openLoginPage() {
        if (AppUtil.advertModel.getSwitchVo().isHasLaunchPage()) {
            ARouter.getInstance()
                    .build("/advert/launcher")
                    .withInt("router_param_ad_launcher_intent", LaunchTarget.login.getValue())
                    .navigation();
        } else {
            ARouter.getInstance().build("/login_vip/login").navigation();
        }

        finish();
    }

    public final void openHomePage() {
        if (AppUtil.advertModel.getSwitchVo().isHasLaunchPage()) {
            ARouter.getInstance()
                    .build("/advert/launcher")
                    .withInt("router_param_ad_launcher_intent", LaunchTarget.home.getValue())
                    .navigation();
        } else {
            ARouter.getInstance().build("/app/main").navigation();
        }
        finish();
    }


    /**
     * Keeps only the aliPay, wechat and bank payment types and the phone, qq and wechat login
     * types, then writes the lists back before saving. For example, login types phone, wechat and
     * one other are saved as phone and wechat. With a null configVo, nothing is saved and no page
     * opens.
     */
    public final void processConfig(ConfigResponse configResponse) {
        ConfigResponse.ConfigVoBean configVoBean = configResponse.getConfigVo();
        if (configVoBean != null) {
            List<ConfigResponse.ConfigVoBean.PayWayModel> payWayModels = new ArrayList<>();
            for (ConfigResponse.ConfigVoBean.PayWayModel payWay : configVoBean.getPayTypeModels()) {
                if (payWay.getPayType() == PayType.aliPay.getValue() ||
                        payWay.getPayType() == PayType.wechat.getValue() ||
                        payWay.getPayType() == PayType.bank.getValue()) {
                    payWayModels.add(payWay);
                }
            }
            configVoBean.setPayTypeModels(payWayModels);

            List<Integer> types = new ArrayList<>();
            for (Integer type : configVoBean.getLoginTypes()) {
                if (type == LoginType.phone.getValue() || type == LoginType.qq.getValue() || type == LoginType.wechat.getValue()) {
                    types.add(type);
                }
            }
            configVoBean.setLoginTypes(types);

            AppUtil.saveConfigResponse(configResponse);
            if (AppUtil.isLogin()) {
                presenter.refreshLogin();
            } else {
                openLoginPage();
            }

        }
    }

    /**
     * An empty token is requested first, and onTokenReceived stores it and then calls loadConfig,
     * so the config is loaded only with a token.
     */
    public final void checkAndLoad() {
        if (TextUtils.isEmpty(TokenStore.token)) {
            presenter.requestToken(presenter.getTokenParam());
        } else {
            presenter.loadConfig();
        }
    }

    /**
     * The shortcut needs the ShortcutManager API from Android 7.1 (N_MR1), the uninstall switch
     * and an uninstall resource. Otherwise the config is processed at once.
     */
    @Override
    public void onConfigLoaded(final ConfigResponse configResponse) {
        AdvertModel.ResourceVoBean.UninstallVoBean uninstallVo = AppUtil.advertModel.getResourceVo().getUninstallVo();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && AppUtil.advertModel.getSwitchVo().isHasUninstall() && uninstallVo != null) {
            // processConfig runs on the main thread from either onNext or onError, so startup goes
            // on whether or not the shortcut is created.
            Observable.create((ObservableEmitter<ShortcutInfo> emitter) -> createShortcut(uninstallVo, emitter)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ShortcutInfo>() {
                private Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                }

                @Override
                public void onNext(ShortcutInfo shortcutInfo) {
                    processConfig(configResponse);
                }

                @Override
                public void onError(Throwable e) {
                    processConfig(configResponse);
                }

                @Override
                public void onComplete() {
                    disposable.dispose();
                }
            });

        } else {
            processConfig(configResponse);
        }
    }

    @Override
    public void onLoadError() {
        showToast(getString(2131689583));
    }

    @Override
    public void init() {
        super.init();
        isClickShortcut = getIntent().getBooleanExtra("router_param_is_click_short_cut", false);
        // Nothing loads on first run until the dialog is confirmed. Confirming clears the
        // first-run flag, and cancelling closes this screen.
        if (AppUtil.isFirst()) {
            new FirstLaunchDialog(this, new FirstLaunchDialog.Callback() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onConfirm() {
                    AppUtil.setFirst(false);
                    checkAndLoad();
                }
            }).show();
        } else {
            checkAndLoad();
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onLoginSuccess(LoginModel loginModel) {
        AppUtil.saveLoginResponse(loginModel);
        openHomePage();
    }

    @Override
    public void onTokenReceived(String token) {
        TokenStore.token = token;
        presenter.loadConfig();
    }

    /**
     * Saving an empty LoginModel replaces the stored login before the login page opens.
     */
    @Override
    public void onLoginFailed(String message) {
        showToast(message);
        AppUtil.saveLoginResponse(new LoginModel());
        openLoginPage();
        finish();
    }

    @Override
    public void onSkipLogin() {
        openLoginPage();
    }

}
