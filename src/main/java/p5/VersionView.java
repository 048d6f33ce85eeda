package p5;

/**
 * 设置页、版本页的视图回调（注销账号）。
 */
public interface VersionView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showErrorMessage(String message);

    /**
     * 注销账号成功
     */
    void onLogoutSuccess();

    // Further callbacks that screens override; VersionPresenter does not call them.
    default void showLoadingDialog() {}
    default void onNetworkError() {}
}
