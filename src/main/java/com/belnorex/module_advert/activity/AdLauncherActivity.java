package com.belnorex.module_advert.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torvatia.vietnam.R;

import j5.LaunchTarget;

/**
 * Ad launch page (a stand-in for the ad SDK's splash ad): shows a placeholder for a moment, then
 * goes on to sign-in or the main screen as router_param_ad_launcher_intent says.
 */
@Route(path = "/advert/launcher")
public class AdLauncherActivity extends AppCompatActivity {

    private static final long SHOW_MILLIS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_launcher);
        int target = getIntent().getIntExtra("router_param_ad_launcher_intent", LaunchTarget.login.getValue());
        handler.postDelayed(() -> {
            if (target == LaunchTarget.home.getValue()) {
                ARouter.getInstance().build("/app/main").navigation(this);
            } else {
                ARouter.getInstance().build("/login_vip/login").navigation(this);
            }
            finish();
        }, SHOW_MILLIS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
