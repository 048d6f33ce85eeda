/*
 * Displays one agreement or policy page chosen by jumpType: the title comes from the matching
 * ContentParse.JumpEnum, and the web view loads the URL for that type.
 */
package com.torvatia.vietnam.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torvatia.vietnam.databinding.ActivityProtocolBinding;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.ContentParse;

@Route(path = "/app/protocol_activity")
public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding> {
    @Autowired(name = "jumpType")
    public int jumpType;//协议、隐私的跳转类型

    @Override
    public int getLayoutId() {
        return 2131427377;
    }

    @Override
    public void init() {
        // Injection must come first, since both the title and the URL read jumpType.
        ARouter.getInstance().inject(this);
        binding.titleBar.setTitle(getProtocolTitle());
        binding.webView.loadUrl(ContentParse.getProTocolUrl(jumpType));
    }

    @Override
    public View getTitleBar() {
        return binding.titleBar;
    }

    public final String getProtocolTitle(){
        String titleStr="协议";
        ContentParse.JumpEnum jumpEnum=ContentParse.JumpEnum.getType(jumpType);
        // An unknown jumpType has no enum entry, so the fixed fallback title is kept.
        if (jumpEnum!=null){
            titleStr=jumpEnum.getDesc();
        }
        return titleStr;
    }
}
