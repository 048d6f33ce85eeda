/*
 * Robolectric tests for AppUtil's login, VIP text and saved settings. signIn builds a LoginModel
 * from JSON in the backend's login shape, and other tests reuse it to set up a signed-in user. The
 * second test checks that login, config, ad switches and properties come back after AppUtil.init
 * on a fresh start.
 */
package com.belnorex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    /** Signs in a user as the backend's login answer would; only tests make a user VIP. */
    public static void signIn(long userId, boolean vip, long vipExpireTime) {
        // Gson parses the JSON text, so signIn(7, true, t) yields userVo with userId 7, vip true
        // and vipExpireTime t.
        AppUtil.saveLoginResponse(new Gson().fromJson("{\"userVo\":{\"userId\":" + userId + ",\"vip\":" + vip
                + ",\"vipExpireTime\":" + vipExpireTime + "}}", LoginModel.class));
    }

    @Test
    public void vipTextIsOfferUnlessVipThenExpiryDay() {
        // the screens compare the offer text by reference
        assertSame("开通会员", AppUtil.getVipBtText());
        // Thirty days in milliseconds: 30 × 24 × 3600 × 1000 is 2,592,000,000, which exceeds the
        // int maximum, so the product starts from the long literal 30L.
        long expire = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        // A future expiry alone does not make a user VIP; the vip flag decides.
        signIn(7, false, expire);
        assertSame("开通会员", AppUtil.getVipBtText());
        assertFalse(AppUtil.isVip());
        signIn(7, true, expire);
        assertTrue(AppUtil.isVip());
        // For a VIP, the button text is the expiry day in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(expire)), AppUtil.getVipBtText());
        // Saving an empty LoginModel signs the user out and brings back the identical offer text.
        AppUtil.saveLoginResponse(new LoginModel());
        assertFalse(AppUtil.isLogin());
        assertSame("开通会员", AppUtil.getVipBtText());
    }

    @Test
    public void savedStateSurvivesRestart() {
        assertTrue(AppUtil.isFirst());
        AppUtil.setFirst(false);
        signIn(42, false, 0);
        AppUtil.saveConfigResponse(new Gson().fromJson("{\"configVo\":{\"vipPageState\":1},"
                + "\"advertVo\":{\"switchVo\":{\"hasTab\":true}}}", ConfigResponse.class));
        PropertiesUtil.getInstance().setBoolean("KEY_SHOT_AD", false);

        // a new start: the statics are gone, the Application initialises AppUtil again
        AppUtil.advertModel = new AdvertModel();
        // advertModel is reset by hand before init, so the tab switch can only come back from
        // saved storage.
        AppUtil.init(RuntimeEnvironment.getApplication());

        assertFalse(AppUtil.isFirst());
        assertEquals(42, AppUtil.getLoginResponse().getUserVo().getUserId());
        assertEquals(1, AppUtil.config().getConfigVo().getVipPageState());
        assertTrue(AppUtil.advertModel.getSwitchVo().isHasTab());
        // The default passed is true, so reading false proves the stored value was used.
        assertFalse(PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true));
    }
}
