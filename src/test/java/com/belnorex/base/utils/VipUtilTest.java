/*
 * Checks that checkCanUseVipFunction runs the given action for a VIP and, for anyone else, opens
 * VipActivity in unlock mode without running it.
 */
package com.belnorex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.format.DateUtils;

import com.belnorex.login_vip_module.activity.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class VipUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void nonVipIsSentToVipPageToUnlock() {
        // vip false with expiry 0 gives a plain signed-in user.
        AppUtilTest.signIn(3, false, 0);
        AtomicBoolean ran = new AtomicBoolean();
        VipUtil.getInstance().checkCanUseVipFunction(app, () -> ran.set(true));
        assertFalse(ran.get());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), intent.getComponent().getClassName());
        // The page type travels as the int extra router_param_vip_type; the default of -1 would
        // fail the match.
        assertEquals(j5.VipType.unlock.getValue(), intent.getIntExtra("router_param_vip_type", -1));
    }

    @Test
    public void vipRunsTheFunction() {
        // A VIP whose expiry lies one day ahead.
        AppUtilTest.signIn(3, true, System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
        AtomicBoolean ran = new AtomicBoolean();
        VipUtil.getInstance().checkCanUseVipFunction(app, () -> ran.set(true));
        assertTrue(ran.get());
        // When the action runs, no page is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
