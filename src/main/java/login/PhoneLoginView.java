package login;

import com.belnorex.base.model.LoginModel;

public interface PhoneLoginView {

    void onCodeSent();

    /**
     * Sending failed: the send button is usable again.
     */
    void onCountdownReset();

    void onCodeError();

    void onLoginSuccess(LoginModel loginResponse);

    void showToast(String message);
}
