/*
 * Robolectric tests of MainActivity and the pages it hosts. They cover the bottom tabs, the strip
 * of item shortcuts, picture picks returned to onActivityResult, the settings page entries and
 * log-out, and the double-back exit. setUp signs a user in with SettingActivityTest.signIn before
 * the activity is built, so every page sees a stored login. Each tap's target is read with next(),
 * which polls because some starts arrive after the click returns.
 */
package com.torvatia.vietnam.activity;

import static com.torvatia.vietnam.activity.SettingActivityTest.next;
import static com.torvatia.vietnam.activity.SettingActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.activity.LoginActivity;
import com.belnorex.login_vip_module.activity.VipActivity;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.belnorex.module_translate.frangment.InputTranslateFrangment;
import com.google.gson.Gson;
import com.torvatia.vietnam.ConsultationFragment;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.SettingFragment;
import com.torvatia.vietnam.testsupport.PickedPictures;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccountHandlers;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer.User user;
    private MainActivity activity;

    @Before
    public void setUp() {
        user = signIn();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-looper work, so posted start-up steps are done before a test touches
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment page(int tabId) {
        // Clicks a tab and lets the pager settle. It then looks up the fragment tagged "f" plus
        // the current page index, giving null if no fragment has that tag.
        activity.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + activity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void eachTabShowsItsPageAndCollectionOpens() throws Exception {
        assertTrue(page(R.id.tab_history) instanceof ConsultationFragment);
        assertTrue(page(R.id.tab_setting) instanceof SettingFragment);
        assertTrue(page(R.id.tab_home) instanceof InputTranslateFrangment);
        // tab_setting and tab_mine both land on a SettingFragment; after the last click tvTab4 is
        // opaque black and tvTab3 is black at alpha 0x4D, about 30 percent.
        assertTrue(page(R.id.tab_mine) instanceof SettingFragment);
        assertEquals(0xFF000000, activity.binding.tvTab4.getCurrentTextColor());
        assertEquals(0x4D000000, activity.binding.tvTab3.getCurrentTextColor());
        activity.findViewById(R.id.iv_collection).performClick();
        assertEquals(CollectionActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void itemStripOpensVoiceCheckPersonalCentreAndCamera() throws Exception {
        RecyclerView strip = activity.binding.rvItems;
        // Measuring and laying the strip out at a fixed 2000 by 300 makes sure view holders exist
        // for all three items before they are clicked.
        strip.measure(0, 0);
        strip.layout(0, 0, 2000, 300);
        assertEquals(3, strip.getAdapter().getItemCount());
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(VipActivity.class.getName(), next().getComponent().getClassName());
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(SettingActivity.class.getName(), next().getComponent().getClassName());
        // CAMERA is granted just before the third item, which must then open CameraXActivity
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(CameraXActivity.class.getName(), next().getComponent().getClassName());
    }

    private String pick(String uri) throws Exception {
        // Feeds a picked picture back as request 2 with RESULT_OK; the activity must start
        // AlbumDispalyActivity with the resolved path, or null, in IMAGEPATH_ALBUM.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        Intent album = next();
        assertEquals(AlbumDispalyActivity.class.getName(), album.getComponent().getClassName());
        return album.getStringExtra("IMAGEPATH_ALBUM");
    }

    @Test
    public void picturePickedFromDownloadsOrAnotherProviderOpensTheAlbum() throws Exception {
        // Two pick forms: document id 42 comes back as the path the registered providers give,
        // /picked/42, while an id with the URL-encoded raw: prefix comes back as the file path
        // after that prefix.
        PickedPictures.registerDocuments("com.android.providers.downloads.documents");
        PickedPictures.register("downloads");
        assertEquals("/picked/42", pick("content://com.android.providers.downloads.documents/document/42"));
        assertEquals("/sdcard/Download/a.png", pick("content://com.android.providers.downloads.documents/document/raw%3A%2Fsdcard%2FDownload%2Fa.png"));
        // rows without a data column give no path
        PickedPictures.register("pictures");
        assertNull(pick("content://pictures/7"));
    }

    @Test
    public void settingsPageEntriesOpenTheirTargets() throws Exception {
        SettingFragment fragment = (SettingFragment) page(R.id.tab_setting);
        // Nine entries share five targets: Math.min(i, 4) sends entries 4 to 8 all to
        // ProtocolActivity, and those must carry jumpType 3 to 7 in order, e.g. i = 6 (tv_version)
        // expects types[2] = 5.
        int[] ids = {R.id.vip_type_image, R.id.cl_personal_info, R.id.tb_opinion, R.id.TD_sdk,
                R.id.tv_user_protocol, R.id.tv_pro_protocol, R.id.tv_version, R.id.tv_sdk, R.id.tv_child};
        Class<?>[] targets = {VipActivity.class, PermissionsActivity.class, FeedbackActivity.class,
                HadCollectInfoActivity.class, ProtocolActivity.class};
        int[] types = {3, 4, 5, 6, 7};
        for (int i = 0; i < ids.length; i++) {
            fragment.binding.getRoot().findViewById(ids[i]).performClick();
            Intent intent = next();
            assertEquals(targets[Math.min(i, 4)].getName(), intent.getComponent().getClassName());
            if (i == 3) {
                // Entry 3 (TD_sdk) opens HadCollectInfoActivity, which is also built from that
                // intent to check that its title bar is shown.
                assertTrue(Robolectric.buildActivity(HadCollectInfoActivity.class, intent).setup().get().binding.titleBar.isShown());
            }
            if (i >= 4) {
                assertEquals(types[i - 4], intent.getIntExtra("jumpType", -1));
            }
        }
    }

    @Test
    public void settingsPageShowsVipExpiryAndLogOutClearsTheSession() throws Exception {
        user.vip = true;
        user.vipExpireTime = 4102444800000L; // 2100-01-01 (UTC)
        Gson gson = new Gson();
        // The login is stored again after the user is made VIP, so the settings page reads the VIP
        // state and expiry; in the expiry text the day's last digit is matched by \d rather than
        // fixed.
        AppUtil.saveLoginResponse(gson.fromJson(gson.toJson(AccountHandlers.login(user)), LoginModel.class));
        SettingFragment fragment = (SettingFragment) page(R.id.tab_setting);
        assertEquals("续费订阅", fragment.binding.buyVip.getText().toString());
        assertTrue(fragment.binding.tvVipMsg.getText().toString().matches("2100-01-0\\d到期"));

        fragment.binding.getRoot().findViewById(R.id.quit_account).performClick();
        // Log-out asks first; confirming must clear the login, open sign-in and finish
        // MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertFalse(AppUtil.isLogin());
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        // Backdates the first press by 2.5 seconds, so the second press falls outside the
        // two-second window and shows a second toast instead of exiting.
        activity.lastBackPressTime -= 2500;
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // This press follows the second at once, inside the window, so the activity finishes.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
