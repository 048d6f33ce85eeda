/*
 * Cancels the account through SettingApi. It shows the loading state before the request and hides
 * it in both the answer callback and the error callback, then reports success, the server message
 * or a network error to the view.
 */
package p5;

import com.belnorex.base.net.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import mvp.BasePresenter;

/**
 * 注销账号：请求服务器，成功后回调 onLogoutSuccess，失败时提示服务器返回的信息。
 */
public class VersionPresenter extends BasePresenter<VersionView> {

    public void cancelAccount() {
        // Runs on the calling thread before the request starts, so a view must be attached first.
        view.showLoading();
        ApiClient.create(SettingApi.class).cancelAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideLoading();
                    if (response.getCode() == 200) {
                        view.onLogoutSuccess();
                    } else {
                        view.showMessage(response.getMsg());
                    }
                }, throwable -> {
                    view.hideLoading();
                    view.showErrorMessage("网络异常，请稍后重试");
                });
    }
}
