/*
 * Sends the code request and the sign-in request on the io scheduler and handles each answer on
 * the main thread. Every callback checks view first, because detachView may have cleared it before
 * the answer arrives.
 */
package login;

import com.belnorex.base.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import mvp.BasePresenter;

/**
 * Phone code sign-in.
 */
public class PhoneLoginPresenter extends BasePresenter<PhoneLoginView> {

    /** The server's answer code for a wrong verification code. */
    public static final int CODE_WRONG = 1001;

    public void sendCode(String phone) {
        Map<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        ApiClient.create(LoginApi.class).sendCode(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    // Any code other than 200 shows the server's message and makes the send button
                    // usable again through onCountdownReset.
                    if (response.getCode() == 200) {
                        view.onCodeSent();
                    } else {
                        view.showToast(response.getMsg());
                        view.onCountdownReset();
                    }
                }, e -> {
                    if (view != null) {
                        view.showToast("网络异常，请稍后重试");
                        view.onCountdownReset();
                    }
                });
    }

    public void login(String phone, String code) {
        Map<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("code", code);
        ApiClient.create(LoginApi.class).login(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    // A 200 answer without data does not count as a success: it falls through to
                    // the message toast, as any code other than 200 or 1001 does.
                    if (response.getCode() == 200 && response.getData() != null) {
                        view.onLoginSuccess(response.getData());
                    } else if (response.getCode() == CODE_WRONG) {
                        // A wrong code goes only to onCodeError, with no toast.
                        view.onCodeError();
                    } else {
                        view.showToast(response.getMsg());
                    }
                }, e -> {
                    // A network failure shows a toast; unlike sendCode, it resets nothing on the
                    // view.
                    if (view != null) {
                        view.showToast("网络异常，请稍后重试");
                    }
                });
    }
}
