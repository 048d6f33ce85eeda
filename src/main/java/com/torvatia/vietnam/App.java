package com.torvatia.vietnam;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.utils.AppUtil;

import g5.LoginStore;

/**
 * Sets up, once per process, what the screens expect: the router and the app-wide utilities.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtil.init(this);
        LoginStore.init(this);
        ARouter.init(this);
    }
}
