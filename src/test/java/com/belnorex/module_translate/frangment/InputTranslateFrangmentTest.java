/*
 * Hosts InputTranslateFrangment in a bare AppCompatActivity and checks its entries. For a VIP user
 * the photo, record and text entries start CameraXActivity, RecordTranslateActivity and
 * InputTranslateActivity, and the record and photo tabs swap which entry is visible. A user
 * without VIP tapping photo is sent to VipActivity. Camera permission is granted first in both
 * tests.
 */
package com.belnorex.module_translate.frangment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.belnorex.login_vip_module.activity.VipActivity;
import com.belnorex.module_translate.activity.InputTranslateActivity;
import com.belnorex.module_translate.activity.RecordTranslateActivity;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.activity.CameraXActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static translate.TranslateTests.nextStarted;
import static translate.TranslateTests.signIn;

@RunWith(RobolectricTestRunner.class)
public class InputTranslateFrangmentTest {

    /**
     * commitNow attaches the fragment synchronously, and idling runs posted work, so getView and
     * binding are ready when this returns.
     */
    private static InputTranslateFrangment home() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InputTranslateFrangment fragment = new InputTranslateFrangment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static String open(InputTranslateFrangment fragment, int entry) throws InterruptedException {
        // clickEnabled is set before every tap instead of relying on the value the previous tap
        // left. Each call takes the next started intent, so several entries opened in a row are
        // checked one at a time.
        fragment.clickEnabled = true;
        fragment.getView().findViewById(entry).performClick();
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreensAndTabsSwitch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signIn(true);
        InputTranslateFrangment fragment = home();
        assertEquals(CameraXActivity.class.getName(), open(fragment, R.id.structure_takephoto_fm));
        assertEquals(RecordTranslateActivity.class.getName(), open(fragment, R.id.sturcture_record_fm));
        assertEquals(InputTranslateActivity.class.getName(), open(fragment, R.id.into_input_fm));

        // btn_record shows sturctureRecordFm and hides structureTakephotoFm; btn_takephoto hides
        // the record entry again.
        fragment.getView().findViewById(R.id.btn_record).performClick();
        assertEquals(View.VISIBLE, fragment.binding.sturctureRecordFm.getVisibility());
        assertEquals(View.GONE, fragment.binding.structureTakephotoFm.getVisibility());
        fragment.getView().findViewById(R.id.btn_takephoto).performClick();
        assertEquals(View.GONE, fragment.binding.sturctureRecordFm.getVisibility());
    }

    @Test
    public void photoEntrySendsUserWithoutVipToVipPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signIn(false);
        assertEquals(VipActivity.class.getName(), open(home(), R.id.structure_takephoto_fm));
    }
}
