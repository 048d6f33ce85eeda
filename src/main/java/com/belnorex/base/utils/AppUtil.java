package com.belnorex.base.utils;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide state: the application context, the saved config and ad switches, the signed-in user
 * and its VIP state, the first-launch flag; and copy/share of texts.
 */
public class AppUtil {
    private static final String KEY_CONFIG = "KEY_CONFIG";
    private static final String KEY_LOGIN = "KEY_LOGIN";
    private static final String KEY_FIRST = "KEY_FIRST";
    private static final Gson gson = new Gson();
    private static Context context;

    public static AdvertModel advertModel = new AdvertModel();

    /**
     * Called once by the Application: keeps its context and restores the saved ad switches.
     */
    public static void init(Application application) {
        context = application;
        ConfigResponse saved = gson.fromJson(PropertiesUtil.getInstance().getString(KEY_CONFIG), ConfigResponse.class);
        advertModel = saved != null && saved.getAdvertVo() != null ? saved.getAdvertVo() : new AdvertModel();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The saved config, or an empty one (no pay ways, no sign-in types, VIP page state 0).
     */
    public static ConfigResponse config() {
        ConfigResponse config = gson.fromJson(PropertiesUtil.getInstance().getString(KEY_CONFIG), ConfigResponse.class);
        if (config == null || config.getConfigVo() == null) {
            config = gson.fromJson("{\"configVo\":{}}", ConfigResponse.class);
        }
        return config;
    }

    public static void saveConfigResponse(ConfigResponse configResponse) {
        PropertiesUtil.getInstance().setString(KEY_CONFIG, gson.toJson(configResponse));
        if (configResponse.getAdvertVo() != null) {
            advertModel = configResponse.getAdvertVo();
        }
    }

    public static void saveLoginResponse(LoginModel loginModel) {
        PropertiesUtil.getInstance().setString(KEY_LOGIN, gson.toJson(loginModel));
    }

    /**
     * The saved sign-in; an empty LoginModel (no user) when nobody is signed in.
     */
    public static LoginModel getLoginResponse() {
        LoginModel loginModel = gson.fromJson(PropertiesUtil.getInstance().getString(KEY_LOGIN), LoginModel.class);
        return loginModel != null ? loginModel : new LoginModel();
    }

    public static boolean isLogin() {
        return getLoginResponse().getUserVo() != null;
    }

    public static boolean isVip() {
        LoginModel.UserVoBean user = getLoginResponse().getUserVo();
        return user != null && user.isVip();
    }

    /**
     * "开通会员" for anyone who is not VIP, else the day the VIP time ends (yyyy-MM-dd).
     */
    public static String getVipBtText() {
        if (!isVip()) {
            return "开通会员";
        }
        long expireTime = getLoginResponse().getUserVo().getVipExpireTime();
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(expireTime));
    }

    public static boolean isFirst() {
        return PropertiesUtil.getInstance().getBoolean(KEY_FIRST, true);
    }

    public static void setFirst(boolean first) {
        PropertiesUtil.getInstance().setBoolean(KEY_FIRST, first);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastCommon.showMyToast(context, "复制成功");
    }

    public static void shareTextToSystem(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, "分享");
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
