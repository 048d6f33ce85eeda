/*
 * Robolectric tests of the guide screen SteerActivity. Each test stores a non-VIP login and a
 * config with a chosen vipPageState, then launches the activity. It then drives the title view,
 * pager or back key and reads the next started Intent from the application's shadow. openGuide
 * also checks that launching the guide marks the user as visited in PageTracker.
 */
package com.torvatia.vietnam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.activity.VipActivity;
import com.google.gson.Gson;
import com.torvatia.vietnam.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import h5.PageTracker;
import j5.VipType;

@RunWith(RobolectricTestRunner.class)
public class SteerActivityTest {

    /**
     * User id written into the stored login JSON and also used for the PageTracker visited check,
     * so both must agree.
     */
    private static final long USER_ID = 424242;

    private SteerActivity openGuide(int vipPageState) {
        Gson gson = new Gson();
        // Login and config are built from minimal JSON, so only the fields the guide reads are
        // set; vipPageState 2 ends the guide on the VIP page and 0 leads back to MainActivity in
        // these tests.
        AppUtil.saveLoginResponse(gson.fromJson("{\"userVo\":{\"userId\":" + USER_ID + ",\"vip\":false}}", LoginModel.class));
        AppUtil.saveConfigResponse(gson.fromJson("{\"configVo\":{\"vipPageState\":" + vipPageState + "}}", ConfigResponse.class));
        // The visited flag must be clear before setup and set after it, so the flag comes from the
        // activity's own start-up.
        assertFalse(PageTracker.hasVisited(USER_ID));
        SteerActivity activity = Robolectric.buildActivity(SteerActivity.class).setup().get();
        assertTrue(PageTracker.hasVisited(USER_ID));
        return activity;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void titleTapsStepThroughTheGuideToTheVipPage() {
        SteerActivity activity = openGuide(2);
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        activity.binding.titleView.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        // Jumps the pager straight to the last page; currentStep must follow the page change, so
        // the next title tap is taken as leaving the guide.
        activity.binding.viewPager.setCurrentItem(2);
        assertEquals(2, activity.currentStep);
        activity.binding.titleView.performClick();
        Intent intent = nextStarted();
        assertEquals(VipActivity.class.getName(), intent.getComponent().getClassName());
        // -1 is the fallback, so a missing extra fails the comparison.
        assertEquals(VipType.guide.getValue(), intent.getIntExtra("router_param_vip_type", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesTheGuideToMainWhenTheConfigHasNoVipPage() {
        SteerActivity activity = openGuide(0);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
