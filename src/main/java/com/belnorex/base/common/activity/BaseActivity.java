/*
 * Runs the common start-up of a screen in a fixed order: route-argument injection, data-bound
 * layout, window background, action bar, status bar, EventBus registration, then the subclass's
 * init(). Subclasses change this only by overriding the hook methods, each of which has a default.
 * The status bar set-up reads those hooks during onCreate, so they must already answer correctly
 * then. onDestroy undoes the loading dialog and the EventBus registration that onCreate may have
 * made.
 */
package com.belnorex.base.common.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.utils.ToastCommon;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import i5.LoadingDialog;

/**
 * Base of every screen: the layout of getLayoutId() through data binding, the status bar through
 * ImmersionBar, the title bar views, EventBus for screens with @Subscribe methods, then init().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;
    public ImmersionBar immersionBar;
    public LoadingDialog loadingDialog;
    private boolean eventBusRegistered;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the layout, so the fields ARouter fills are set by the time
        // init() runs.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // The screens give a colour here; it becomes the window background.
        if (getThemeRes() != 0) {
            getWindow().setBackgroundDrawableResource(getThemeRes());
        }
        // Checked after getThemeRes, so when both are non-zero this resource wins.
        if (getBackgroundColor() != 0) {
            getWindow().setBackgroundDrawableResource(getBackgroundColor());
        }
        if (isTitleBarHidden() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        if (isDefaultStatusBar()) {
            initStatusBar();
        }
        // EventBus rejects a subscriber with no public @Subscribe method, so registration happens
        // only when the class has one.
        if (hasSubscribeMethod()) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
        // Called last, so init() sees the binding, the status bar and the registration.
        init();
    }

    /**
     * Full screen hides the status bar; immersive and translucent screens draw under a transparent
     * one; the others get a coloured bar (the title colour when isShowTitle). The title bar views
     * are moved below the status bar; without any of them the content fits below it.
     */
    public void initStatusBar() {
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(isDarkStatusBarFont(), 0.2f);
        if (isFullScreen()) {
            immersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
        } else {
            if (isImmersive() || isTranslucent()) {
                immersionBar.transparentStatusBar();
            } else {
                // getTitleId() is used only when isShowTitle() is true and it is non-zero;
                // otherwise getStatusBarColor(), white by default; a zero result leaves the colour
                // untouched.
                int color = isShowTitle() && getTitleId() != 0 ? getTitleId() : getStatusBarColor();
                if (color != 0) {
                    immersionBar.statusBarColor(color);
                }
            }
            // getTitleBar wins over getTitleBarView when both are non-null.
            View titleBar = getTitleBar() != null ? getTitleBar() : getTitleBarView();
            if (titleBar != null) {
                immersionBar.titleBar(titleBar);
            }
            if (getTopView() != null) {
                immersionBar.titleBarMarginTop(getTopView());
            }
            if (getContentView() != null) {
                immersionBar.titleBarMarginTop(getContentView());
            }
            // Only when no view was moved below the status bar and the bar is opaque does the
            // whole content fit inside the system bars.
            if (titleBar == null && getTopView() == null && getContentView() == null
                    && !isImmersive() && !isTranslucent()) {
                immersionBar.fitsSystemWindows(true);
            }
        }
        immersionBar.init();
    }

    private boolean hasSubscribeMethod() {
        // getMethods lists public methods, inherited ones included, so a public @Subscribe method
        // in a superclass counts too.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    public void init() {
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isImmersive() {
        return false;
    }

    public boolean isTranslucent() {
        return false;
    }

    public boolean isTitleBarHidden() {
        return false;
    }

    public boolean isShowTitle() {
        return false;
    }

    public boolean isShowLoading() {
        return true;
    }

    public boolean isDefaultStatusBar() {
        return true;
    }

    public boolean isDarkStatusBarFont() {
        return true;
    }

    public int getStatusBarColor() {
        return android.R.color.white;
    }

    public int getBackgroundColor() {
        return 0;
    }

    public int getThemeRes() {
        return 0;
    }

    public int getTitleId() {
        return 0;
    }

    public View getTitleBar() {
        return null;
    }

    public View getTitleBarView() {
        return null;
    }

    public View getTopView() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    public void showToast(String message) {
        ToastCommon.showMyToast(this, message);
    }

    /**
     * The dialog is made on first use and then reused; nothing happens when isShowLoading is
     * false.
     */
    public void showLoading() {
        if (!isShowLoading()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-visible loading dialog before the window goes away.
        hideLoading();
        // The flag keeps unregister from running for a screen that never registered.
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        super.onDestroy();
    }
}
