package n5;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;

public interface LauncherView {

    void onTokenReceived(String token);

    void onConfigLoaded(ConfigResponse configResponse);

    void onLoadError();

    void onLoginSuccess(LoginModel loginModel);

    void onLoginFailed(String message);

    /**
     * The saved login holds no user to refresh.
     */
    void onSkipLogin();
}
