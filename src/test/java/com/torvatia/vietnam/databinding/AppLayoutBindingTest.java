/*
 * Inflates each listed app layout through data binding under the app theme and checks two things:
 * that the result is the expected generated binding class, and that each of its public View fields
 * was filled. The table pairs a layout id with its binding class, and the loop finds the fields by
 * reflection, so covering another layout needs only a new row.
 */
package com.torvatia.vietnam.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatia.vietnam.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLayoutBindingTest {

    /**
     * The application context is wrapped in R.style.AppTheme so that inflated views which resolve
     * theme attributes find the app theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private ViewDataBinding inflate(int layoutId) {
        // Passes no parent and false for attach, so the binding comes back with its root view
        // unattached.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    /**
     * Each app layout binds to its own binding class, and every view field that class declares
     * is found in the layout.
     */
    @Test
    public void everyAppLayoutBindsAllItsViews() throws Exception {
        Object[][] layouts = {
                {R.layout.activity_album_display, ActivityAlbumDisplayBinding.class},
                {R.layout.activity_camera_x, ActivityCameraXBinding.class},
                {R.layout.activity_collection, ActivityCollectionBinding.class},
                {R.layout.activity_edit_picture, ActivityEditPictureBinding.class},
                {R.layout.activity_had_collect_info, ActivityHadCollectInfoBinding.class},
                {R.layout.activity_launcher, ActivityLauncherBinding.class},
                {R.layout.activity_main, ActivityMainBinding.class},
                {R.layout.activity_photo_translate, ActivityPhotoTranslateBinding.class},
                {R.layout.activity_protocol, ActivityProtocolBinding.class},
                {R.layout.activity_steer, ActivitySteerBinding.class},
                {R.layout.activity_version, ActivityVersionBinding.class},
                {R.layout.activtiy_setting, ActivtiySettingBinding.class},
                {R.layout.dialog_protocol, DialogProtocolBinding.class},
                {R.layout.fragment_consultation, FragmentConsultationBinding.class},
                {R.layout.fragment_setting, FragmentSettingBinding.class},
                {R.layout.fragment_steer1, FragmentSteer1Binding.class},
                {R.layout.fragment_steer2, FragmentSteer2Binding.class},
                {R.layout.fragment_steer3, FragmentSteer3Binding.class},
        };
        for (Object[] entry : layouts) {
            ViewDataBinding binding = inflate((Integer) entry[0]);
            Class<?> type = (Class<?>) entry[1];
            // The simple class name is the failure message, so a layout that gives the wrong
            // binding names the class it should have been.
            assertTrue(type.getSimpleName(), type.isInstance(binding));
            for (Field field : type.getDeclaredFields()) {
                // Only public fields whose type is a View are checked; non-View fields and
                // non-public ones are skipped.
                if (View.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
