/*
 * Drives FeedbackActivity against a signed-in user. A blank submission must be refused with a
 * toast while the screen stays open. Real text must then be stored in SiteHandlers.FEEDBACK as
 * "id: text" before the activity finishes and shows its thanks toast.
 */
package com.belnorex.module_mine.activity;

import static com.torvatia.vietnam.activity.SettingActivityTest.signIn;
import static com.torvatia.vietnam.activity.SettingActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torvatia.vietnam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.SiteHandlers;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void emptyFeedbackIsRefusedAndTextReachesTheServer() throws Exception {
        BackendServer.User user = signIn();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_feedback);
        // Spaces only, so the emptiness check has to ignore whitespace for the first toast to
        // appear.
        input.setText("   ");
        activity.findViewById(R.id.tv_feedback_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        input.setText("拍照翻译很好用");
        activity.findViewById(R.id.tv_feedback_submit).performClick();
        // Submission completes off the main flow. Finishing is the sign that the server answered,
        // so the later checks wait for it.
        waitUntil(activity::isFinishing);
        assertTrue(SiteHandlers.FEEDBACK.contains(user.id + ": 拍照翻译很好用"));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
