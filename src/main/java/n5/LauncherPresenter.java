/*
 * Runs the start screen's three server requests, each on the io scheduler, with its answer handled
 * on the main thread. A success needs code 200 and non-null data. Any other answer, or a network
 * error, ends in onLoadError, except a refresh answer that is not a success, which goes to
 * onLoginFailed with the server message.
 */
package n5;

import android.os.Build;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.net.ApiClient;
import com.belnorex.base.utils.AppUtil;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import mvp.BasePresenter;

/**
 * Token, config and login refresh for the start screen.
 */
public class LauncherPresenter extends BasePresenter<LauncherView> {

    /**
     * The token request describes the device with the fixed platform android, the device model and
     * the Android release string.
     */
    public Map<String, Object> getTokenParam() {
        Map<String, Object> param = new HashMap<>();
        param.put("platform", "android");
        param.put("model", Build.MODEL);
        param.put("osVersion", Build.VERSION.RELEASE);
        return param;
    }

    /**
     * Takes the map as a parameter, so a caller can add fields to the result of getTokenParam
     * before it is sent.
     */
    public void requestToken(Map<String, Object> param) {
        ApiClient.create(LauncherApi.class).token(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    if (response.getCode() == 200 && response.getData() != null) {
                        view.onTokenReceived(response.getData());
                    } else {
                        view.onLoadError();
                    }
                }, e -> {
                    if (view != null) {
                        view.onLoadError();
                    }
                });
    }

    /**
     * The config answer carries the ad switches too; they go to AppUtil.advertModel before the
     * view sees the config.
     */
    public void loadConfig() {
        ApiClient.create(LauncherApi.class).config()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    if (response.getCode() == 200 && response.getData() != null) {
                        if (response.getData().getAdvertVo() != null) {
                            // A config without an advert block leaves the previous
                            // AppUtil.advertModel in place.
                            AppUtil.advertModel = response.getData().getAdvertVo();
                        }
                        view.onConfigLoaded(response.getData());
                    } else {
                        view.onLoadError();
                    }
                }, e -> {
                    if (view != null) {
                        view.onLoadError();
                    }
                });
    }

    public void refreshLogin() {
        LoginModel saved = AppUtil.getLoginResponse();
        // With no user in the saved login there is nothing to refresh, so the view is told at once
        // and no request is made.
        if (saved.getUserVo() == null) {
            view.onSkipLogin();
            return;
        }
        Map<String, Object> param = new HashMap<>();
        // Only the saved user id is sent; the LoginModel in the answer goes to onLoginSuccess.
        param.put("userId", saved.getUserVo().getUserId());
        ApiClient.create(LauncherApi.class).refresh(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    if (response.getCode() == 200 && response.getData() != null) {
                        view.onLoginSuccess(response.getData());
                    } else {
                        view.onLoginFailed(response.getMsg());
                    }
                }, e -> {
                    // A network error during refresh is reported as a load error, not as a failed
                    // login.
                    if (view != null) {
                        view.onLoadError();
                    }
                });
    }
}
