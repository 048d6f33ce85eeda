/*
 * Shows a full-screen web page for payment, opened through the router at /login_vip/web_pay with
 * its address in the ROUTER_PARAM_URL extra. init first injects that routed field, then builds a
 * PayWebLoader with JavaScript on and caching off. It attaches the loader to the layout's web
 * container and loads the address.
 */
package com.belnorex.login_vip_module.activity;

import android.view.View;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.base.common.activity.BaseActivity;
import com.torvatia.vietnam.R;
import com.belnorex.login_vip_module.databinding.ActivityPayWebBinding;

import event.PayResultEvent;

import pay.PayWebLoader;

@Route(path = "/login_vip/web_pay")
public class PayWebActivity extends BaseActivity<ActivityPayWebBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_web;
    }

    @Override
    public View getContentView() {
        return binding.contentView;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Set only by the ARouter inject call in init, so it stays null until init has run.
     */
    @Autowired(name = "ROUTER_PARAM_URL")
    public String url;

    public final void setupWebView() {
        PayWebLoader agentWeb = new PayWebLoader(this);
        agentWeb.setJavaScriptEnabled(true);
        agentWeb.setCacheEnabled(false);
        agentWeb.attach(binding.webContainer);
        agentWeb.loadUrl(url);
    }

    @Override
    public void init() {
        // Injection must come before setupWebView, otherwise loadUrl would be given a null url.
        ARouter.getInstance().inject(this);
        setupWebView();
    }

    @Subscribe
    public void OnPayResultCallback(PayResultEvent payEvent) {
    }
}
