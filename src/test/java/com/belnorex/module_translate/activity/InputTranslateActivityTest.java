/*
 * Exercises InputTranslateActivity end to end with the helpers from translate.TranslateTests. It
 * covers the default Chinese to Vietnamese pair, translating and trimming input, saving each
 * result as a record, copying, and collecting and uncollecting. It also covers swapping and
 * picking languages in a dialog, refusing blank input and sending users without VIP to
 * VipActivity. The shared translate helper resets the result before each run so that a wait can
 * never be met by the previous answer.
 */
package com.belnorex.module_translate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.belnorex.login_vip_module.activity.VipActivity;
import com.torvatia.vietnam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import h5.PageTracker;

import static translate.TranslateTests.clipboard;
import static translate.TranslateTests.nextStarted;
import static translate.TranslateTests.signIn;
import static translate.TranslateTests.waitUntil;

@RunWith(RobolectricTestRunner.class)
public class InputTranslateActivityTest {

    /**
     * Empties resultText and presses delect_late before typing. Without the reset, waitUntil would
     * return at once on the last translation. Returns the text once it is non-empty and checks
     * that the result container is visible.
     */
    private static String translate(InputTranslateActivity activity, String text) throws InterruptedException {
        activity.binding.resultText.setText("");
        activity.findViewById(R.id.delect_late).performClick();
        activity.binding.inputEdit.setText(text);
        activity.findViewById(R.id.translate).performClick();
        waitUntil(() -> activity.binding.resultText.getText().length() > 0);
        assertEquals(View.VISIBLE, activity.binding.resultContainer.getVisibility());
        return activity.binding.resultText.getText().toString();
    }

    @Test
    public void translatesThroughServerCopiesAndCollects() throws Exception {
        long userId = signIn(true);
        InputTranslateActivity activity = Robolectric.buildActivity(InputTranslateActivity.class).setup().get();
        assertEquals("中文", activity.binding.srcLanguageTv.getText().toString());
        assertEquals("越南语", activity.binding.dstLanguageTv.getText().toString());

        String first = translate(activity, "hello world");
        String second = translate(activity, " 你好 世界 ");
        // The reply is the target code in brackets followed by each word reversed, so "hello
        // world" gives "[vie] olleh dlrow".
        assertEquals("[vie] olleh dlrow", first);
        assertNotEquals(first, second);
        // The source echo is the input trimmed: " 你好 世界 " loses its outer spaces and keeps the
        // inner one.
        assertEquals("你好 世界", activity.binding.resultSourceText.getText().toString());
        // each translation is saved for the signed-in user
        assertEquals(2, PageTracker.countRecords(userId));

        activity.findViewById(R.id.copy).performClick();
        assertEquals(second, clipboard());

        // colltion_dst and collection_dst are separate ids. The first collects, adding a third
        // record and showing collectedButton. The second uncollects, bringing the count back to
        // two and showing collectButton.
        activity.findViewById(R.id.colltion_dst).performClick();
        assertEquals(3, PageTracker.countRecords(userId));
        assertEquals(View.VISIBLE, activity.binding.collectedButton.getVisibility());
        activity.findViewById(R.id.collection_dst).performClick();
        assertEquals(2, PageTracker.countRecords(userId));
        assertEquals(View.VISIBLE, activity.binding.collectButton.getVisibility());
    }

    @Test
    public void swapAndPickedLanguageAreSent() throws Exception {
        signIn(true);
        InputTranslateActivity activity = Robolectric.buildActivity(InputTranslateActivity.class).setup().get();
        // mChangeIv swaps the pair, so Vietnamese becomes the source.
        activity.findViewById(R.id.mChangeIv).performClick();
        assertEquals("越南语", activity.binding.srcLanguageTv.getText().toString());
        activity.findViewById(R.id.mSrcLgTv_out).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(R.id.labguageRv);
        // Idling lets the dialog lay out before its list's parent is checked to be 300 dp wide,
        // within one pixel.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(300 * activity.getResources().getDisplayMetrics().density, ((View) list.getParent()).getWidth(), 1);
        // Measuring and laying out the list by hand gives it view holders to find. Position 1 is
        // the entry expected to set English as the source.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(!dialog.isShowing());
        assertEquals("英语", activity.binding.srcLanguageTv.getText().toString());
        // After the swap the target is Chinese, so "world" comes back as "[zh] dlrow".
        assertEquals("[zh] dlrow", translate(activity, "world"));
    }

    @Test
    public void emptyInputAsksForText() {
        signIn(true);
        InputTranslateActivity activity = Robolectric.buildActivity(InputTranslateActivity.class).setup().get();
        activity.binding.inputEdit.setText("   ");
        activity.findViewById(R.id.translate).performClick();
        assertEquals("请输入要翻译的内容", ShadowToast.getTextOfLatestToast());
        // Blank input never reaches the server, so the result area stays GONE.
        assertEquals(View.GONE, activity.binding.resultContainer.getVisibility());
    }

    @Test
    public void userWithoutVipLandsOnVipPage() throws Exception {
        signIn(false);
        InputTranslateActivity activity = Robolectric.buildActivity(InputTranslateActivity.class).setup().get();
        activity.binding.inputEdit.setText("hello");
        activity.findViewById(R.id.translate).performClick();
        // Without VIP, pressing translate starts VipActivity instead of translating; nextStarted
        // yields that intent.
        assertEquals(VipActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
