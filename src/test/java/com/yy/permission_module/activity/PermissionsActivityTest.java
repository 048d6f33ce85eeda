/*
 * Tests the permission screen with only the camera granted. It opens the activity and reads each
 * row's name and state text from the permissions list. It then grants the microphone, pauses and
 * resumes, and reads the rows again to see the state refreshed.
 */
package com.yy.permission_module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvatia.vietnam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    /**
     * Keys the rows by shown name, so two rows with the same name would collapse into one entry;
     * the last assertion compares the map size with the child count to catch that.
     */
    private static Map<String, String> rows(PermissionsActivity activity) {
        LinearLayout list = activity.findViewById(R.id.ll_permissions);
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.tv_permission_name)).getText().toString(),
                    ((TextView) row.findViewById(R.id.tv_permission_state)).getText().toString());
        }
        return rows;
    }

    @Test
    public void listsRequestedPermissionsWithTheirStateAndRefreshesOnReturn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<PermissionsActivity> controller = Robolectric.buildActivity(PermissionsActivity.class).setup();
        Map<String, String> rows = rows(controller.get());
        assertEquals("已开启", rows.get("相机"));
        assertEquals("未开启", rows.get("麦克风"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        controller.pause().resume();
        rows = rows(controller.get());
        assertEquals("已开启", rows.get("麦克风"));
        for (String name : rows.keySet()) {
            // No name may consist only of capital letters and underscores, as a constant-style
            // name such as RECORD_AUDIO would.
            assertFalse(name, name.matches("[A-Z_]+"));
        }
        assertEquals(rows.size(), ((LinearLayout) controller.get().findViewById(R.id.ll_permissions)).getChildCount());
    }
}
