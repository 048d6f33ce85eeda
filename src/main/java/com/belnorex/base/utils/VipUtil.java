package com.belnorex.base.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import j5.VipType;

/**
 * Guards the VIP functions: a VIP user goes on, anyone else is sent to the VIP page to unlock.
 */
public class VipUtil {
    private static final VipUtil instance = new VipUtil();

    public interface Callback {
        void onCanUse();
    }

    public static VipUtil getInstance() {
        return instance;
    }

    public void checkCanUseVipFunction(Context context, Callback callback) {
        if (AppUtil.isVip()) {
            callback.onCanUse();
        } else {
            ARouter.getInstance().build("/login_vip/vip")
                    .withInt("router_param_vip_type", VipType.unlock.getValue())
                    .navigation(context);
        }
    }
}
