package com.torvatia.vietnam.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvatia.vietnam.R;
import com.torvatia.vietnam.activity.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLayoutBindingTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private ViewDataBinding inflate(int layoutId) {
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
            assertTrue(type.getSimpleName(), type.isInstance(binding));
            for (Field field : type.getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    /**
     * The main screen's click variable reaches the handler from the collection button and all four
     * tabs, each with the id the handler switches on.
     */
    @Test
    public void mainTabsReachTheClickHandler() {
        ActivityMainBinding binding = (ActivityMainBinding) inflate(R.layout.activity_main);
        List<Integer> clicked = new ArrayList<>();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        binding.setClick(activity.new TabClickListener() {
            @Override
            public void onTabClick(View view) {
                clicked.add(view.getId());
            }
        });
        binding.executePendingBindings();
        // the numbers MainActivity.TabClickListener compares the clicked view id with
        int[] ids = {2131231305, 2131231350, 2131231351, 2131231352, 2131231356};
        for (int id : ids) {
            binding.getRoot().findViewById(id).performClick();
        }
        assertEquals(ids.length, clicked.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], (int) clicked.get(i));
        }
    }

    @Test
    public void listItemsHaveTheViewsTheirAdaptersLookUp() {
        ViewGroup collectionItem = (ViewGroup) View.inflate(context, 2131427424, null);
        assertNotNull(collectionItem.findViewById(R.id.source_text_key));
        assertNotNull(collectionItem.findViewById(R.id.target_text_approach));
        assertNotNull(collectionItem.findViewById(R.id.item_layout));
        assertNotNull(collectionItem.findViewById(R.id.copy_btn));
        View mainItem = View.inflate(context, 2131427426, null);
        assertNotNull(mainItem.findViewById(R.id.item_one_pic));
        assertNotNull(mainItem.findViewById(R.id.item_one_text));
    }
}
