package com.belnorex.module_advert.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvatia.vietnam.R;

/**
 * Study tab page of the main screen's item strip (shown when the config's tab switch is on): a
 * stand-in for the ad SDK's content page, a title bar and a placeholder.
 */
@Route(path = "/advert/tab")
public class AdTabActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_tab);
        findViewById(R.id.tv_tab_back).setOnClickListener(v -> finish());
    }
}
