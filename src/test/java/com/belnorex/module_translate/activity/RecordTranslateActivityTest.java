/*
 * Tests RecordTranslateActivity's two-sided voice translation, with audio permission granted and a
 * VIP user signed in before each test. finishRecording taps a side, checks the record dialog,
 * writes the given bytes to the activity's record file and presses finish. record then waits for a
 * new bubble in structure_result. The tests check which side a bubble lands on and that a
 * right-side tap swaps the language pair until translation, cancel or failure restores it.
 */
package com.belnorex.module_translate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.torvatia.vietnam.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import util.FileUtils;

import static translate.TranslateTests.signIn;
import static translate.TranslateTests.waitUntil;

@RunWith(RobolectricTestRunner.class)
public class RecordTranslateActivityTest {
    private RecordTranslateActivity activity;

    @Before
    public void setUp() {
        // Granted before the activity is built, so the permission is already held when a side is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        signIn(true);
        activity = Robolectric.buildActivity(RecordTranslateActivity.class).setup().get();
    }

    private void finishRecording(int side, byte[] sound) throws Exception {
        // Forced true before every tap instead of relying on whatever value an earlier recording
        // left.
        activity.canClick = true;
        activity.findViewById(side).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Idling lays the dialog out so its background can be checked at 300 dp wide, within one
        // pixel.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300 * activity.getResources().getDisplayMetrics().density,
                dialog.findViewById(R.id.bg_dialog_record).getWidth(), 1);
        // The bytes go into the file named by FileUtils.getRecordFile. Their count shows in the
        // bubble, for example three bytes gives text starting "语音(3字节".
        try (FileOutputStream out = new FileOutputStream(FileUtils.getRecordFile(activity))) {
            out.write(sound);
        }
        dialog.findViewById(R.id.mFinishTv).performClick();
        assertFalse(dialog.isShowing());
    }

    private LinearLayout record(int side, byte[] sound) throws Exception {
        LinearLayout results = activity.findViewById(R.id.structure_result);
        // The count is taken first, so once it grows the new bubble is the child at index before.
        int before = results.getChildCount();
        finishRecording(side, sound);
        waitUntil(() -> results.getChildCount() > before);
        return (LinearLayout) results.getChildAt(before);
    }

    @Test
    public void recordingTranslatesIntoBubbleOfTappedSide() throws Exception {
        LinearLayout left = record(R.id.mRecordLeftTv, new byte[]{1, 2, 3});
        // Left bubbles are left-aligned. Child 0 describes the audio and child 1 holds the
        // translation, tagged "[vie] ".
        assertEquals(Gravity.LEFT, ((LinearLayout.LayoutParams) left.getLayoutParams()).gravity);
        assertTrue(((TextView) left.getChildAt(0)).getText().toString().startsWith("语音(3字节"));
        assertTrue(((TextView) left.getChildAt(1)).getText().toString().startsWith("[vie] "));

        // the right side speaks the target language: translated into the source one, pair restored
        LinearLayout right = record(R.id.mRecordRightTv, new byte[]{4, 5, 6, 7});
        assertEquals(Gravity.RIGHT, ((LinearLayout.LayoutParams) right.getLayoutParams()).gravity);
        assertTrue(((TextView) right.getChildAt(1)).getText().toString().startsWith("[zh] "));
        assertEquals("中文", activity.binding.sourceNameTv.getText().toString());
    }

    @Test
    public void leftTapWhileRightTranslatesKeepsResultOnRight() throws Exception {
        LinearLayout results = activity.findViewById(R.id.structure_result);
        // The right-side recording is finished but not yet translated when the left side is
        // tapped. The bubble must still land on the right and the pair must still be restored.
        finishRecording(R.id.mRecordRightTv, new byte[]{4, 5});
        activity.canClick = true;
        activity.findViewById(R.id.mRecordLeftTv).performClick();
        waitUntil(() -> results.getChildCount() > 0);
        assertEquals(Gravity.RIGHT, ((LinearLayout.LayoutParams) results.getChildAt(0).getLayoutParams()).gravity);
        assertEquals("中文", activity.binding.sourceNameTv.getText().toString());
    }

    @Test
    public void backCancelsRightRecordingAndRestoresPair() {
        // A right-side tap swaps the pair at once, so Vietnamese shows as the source while the
        // dialog is open.
        activity.findViewById(R.id.mRecordRightTv).performClick();
        assertEquals("越南语", activity.binding.sourceNameTv.getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.back_dialog_record).performClick();
        // Idled so the dismissal and the pair restore have run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("中文", activity.binding.sourceNameTv.getText().toString());
        assertEquals("越南语", activity.binding.targetNameTv.getText().toString());
    }

    @Test
    public void emptyRecordingFailsAndRestoresPair() throws Exception {
        // Zero bytes must end in the failure toast, with no bubble and the original pair restored.
        finishRecording(R.id.mRecordRightTv, new byte[0]);
        // The failure arrives asynchronously, so the test polls for the toast text.
        waitUntil(() -> "翻译失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.structure_result)).getChildCount());
        assertEquals("中文", activity.binding.sourceNameTv.getText().toString());
    }
}
