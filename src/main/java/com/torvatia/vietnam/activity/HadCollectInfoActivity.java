/*
 * Registers a screen at router path /app/hadCollectInfo that shows its layout and returns the
 * binding's titleBar as content view; the rest comes from BaseActivity.
 */
package com.torvatia.vietnam.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvatia.vietnam.databinding.ActivityHadCollectInfoBinding;
import com.belnorex.base.common.activity.BaseActivity;

@Route(path = "/app/hadCollectInfo")
public class HadCollectInfoActivity extends BaseActivity<ActivityHadCollectInfoBinding> {
    @Override
    public int getLayoutId() {
        return 2131427368;
    }

    @Override
    public View getContentView() {
        return binding.titleBar;
    }
}
