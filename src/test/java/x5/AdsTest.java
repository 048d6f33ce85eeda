/*
 * Tests the ad and shortcut behaviour when a signed-in user launches the app. setUp points the app
 * at the test backend, sets its feature switches, signs in a new user, and clears the token and
 * the ad-shown flag. launch runs the launcher until it starts the main screen, then builds that
 * screen. The tests press back and click in dialogs and the tab strip, then check dialogs, toasts,
 * shortcuts and started screens.
 */
package x5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.module_advert.activity.AdTabActivity;
import com.google.gson.Gson;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.activity.LauncherActivity;
import com.torvatia.vietnam.activity.MainActivity;
import com.torvatia.vietnam.testsupport.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.AccountHandlers;
import backend.BackendServer;
import g5.TokenStore;

/** Ads stand-in on a signed-in user's launch. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Starts at 1000 and counts up, giving 13700001000, then 13700001001, and so on, one per test.
     */
    private static int phone = 1000;
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // No launch page, and the VIP, tab and uninstall switches all on;
        // switchesOffShowNoAdNoShortcutNoStudyTab turns those three off again.
        server.hasLaunchPage = false;
        server.hasVip = server.hasTab = server.hasUninstall = true;
        BackendServer.User user = server.createUser("1370000" + (phone++));
        Gson gson = new Gson();
        AppUtil.saveLoginResponse(gson.fromJson(gson.toJson(AccountHandlers.login(user)), LoginModel.class));
        AppUtil.setFirst(false);
        // The token and AdHelper.hasShown are static, so they are reset here; otherwise values
        // from an earlier test in the same sandbox would carry over.
        TokenStore.token = null;
        AdHelper.hasShown = false;
    }

    private MainActivity launch(Intent intent) throws InterruptedException {
        Robolectric.buildActivity(LauncherActivity.class, intent).setup();
        long end = System.currentTimeMillis() + 10000;
        Intent next;
        // Polls for up to ten seconds, idling the main looper between 20 ms sleeps, until the
        // launcher starts an activity, which must be MainActivity.
        while ((next = shadowOf(app).getNextStartedActivity()) == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void back(MainActivity main) {
        // Calls onKeyDown directly with a back key-down event rather than dispatching it through
        // the window.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static Dialog shownAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.tv_ad_close).isShown());
        return dialog;
    }

    @Test
    public void shortcutLaunchShowsTheAdOnce() throws Exception {
        launch(new Intent(app, LauncherActivity.class));
        assertNull(ShadowDialog.getLatestDialog());
        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // The first launch shows no dialog but adds a dynamic shortcut; launching again with that
        // shortcut's intent is what shows the ad.
        assertEquals("卸载前领取会员", shortcuts.get(0).getShortLabel().toString());

        MainActivity main = launch(shortcuts.get(0).getIntent());
        shownAd().findViewById(R.id.tv_ad_close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        back(main);
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        // Once the ad is closed, back only gives the exit toast, and one dialog was shown in all.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void backShowsTheAdFirstAndTheStudyTabOpens() throws Exception {
        MainActivity main = launch(new Intent(app, LauncherActivity.class));
        back(main);
        shownAd().dismiss();
        // The first back shows the ad and no toast; only the second back gives the exit toast.
        assertEquals(0, ShadowToast.shownToastCount());
        back(main);
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());

        RecyclerView strip = main.binding.rvItems;
        strip.measure(0, 0);
        // The strip is measured and laid out by hand so that view holders exist for
        // findViewHolderForAdapterPosition. Four items are expected with the tab switch on,
        // against three when it is off.
        strip.layout(0, 0, 2000, 300);
        assertEquals(4, strip.getAdapter().getItemCount());
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent tab = shadowOf(app).getNextStartedActivity();
        assertEquals(AdTabActivity.class.getName(), tab.getComponent().getClassName());
        AdTabActivity page = Robolectric.buildActivity(AdTabActivity.class, tab).setup().get();
        page.findViewById(R.id.tv_tab_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void switchesOffShowNoAdNoShortcutNoStudyTab() throws Exception {
        server.hasVip = server.hasTab = server.hasUninstall = false;
        MainActivity main = launch(new Intent(app, LauncherActivity.class));
        assertTrue(app.getSystemService(ShortcutManager.class).getDynamicShortcuts().isEmpty());
        back(main);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        assertEquals(3, main.binding.rvItems.getAdapter().getItemCount());
    }
}
