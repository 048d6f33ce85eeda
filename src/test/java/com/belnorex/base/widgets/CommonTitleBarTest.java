/*
 * Opens ProtocolActivity with the privacy-policy type in the jumpType extra. It checks that the
 * common title bar shows the matching title and that tapping its back view finishes the activity.
 */
package com.belnorex.base.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.belnorex.base.utils.ContentParse;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.activity.ProtocolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonTitleBarTest {

    @Test
    public void protocolPageShowsItsTitleAndBackClosesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProtocolActivity.class)
                .putExtra("jumpType", ContentParse.JumpEnum.PRO_PACT.getType());
        // setup() takes the activity through create, start and resume, so the title bar is laid
        // out before it is read.
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.ctb_title);
        assertEquals("隐私政策", title.getText().toString());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.ctb_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
