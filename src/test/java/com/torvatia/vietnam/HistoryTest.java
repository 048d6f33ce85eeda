/*
 * Tests saved translation records through CollectionActivity and ConsultationFragment, with a VIP
 * user signed in and PageTracker initialised before each test. Records are seeded directly with
 * PageTracker.saveRecord under the user's id, and countRecords shows what deletions leave in
 * storage. row lays a RecyclerView out by hand to reach an item view. confirm presses the latest
 * dialog's confirm button and checks that the dialog closed.
 */
package com.torvatia.vietnam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.torvatia.vietnam.activity.CollectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import h5.PageTracker;
import history.TranslateRecord;

import static translate.TranslateTests.clipboard;
import static translate.TranslateTests.signIn;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private long userId;

    @Before
    public void setUp() {
        userId = signIn(true);
        // Initialised with the application after sign-in, before any test saves records.
        PageTracker.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Measuring and laying out by hand gives the list view holders; it is redone before each
     * lookup because deletions change the rows.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void collectionListsUsersRecordsCopiesDeletesAndShowsEmptyState() {
        // Saved under -userId, so it belongs to someone else; only 2 of the 3 records may be
        // listed.
        PageTracker.saveRecord(new TranslateRecord(1, "other", "[vie] rehto"), -userId);
        PageTracker.saveRecord(new TranslateRecord(1, "hello", "[vie] olleh"), userId);
        PageTracker.saveRecord(new TranslateRecord(1, "world", "[vie] dlrow"), userId);
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 is "world", the last one saved. Copy joins source and translation with a
        // newline.
        row(list, 0).findViewById(R.id.copy_btn).performClick();
        assertEquals("world\n[vie] dlrow", clipboard());

        // A long press opens the delete dialog. After confirming, the record is gone from both
        // storage and the adapter.
        row(list, 0).findViewById(R.id.item_layout).performLongClick();
        confirm();
        assertEquals(1, PageTracker.countRecords(userId));
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.item_layout).performLongClick();
        confirm();
        assertEquals(0, PageTracker.countRecords(userId));
        // Deleting the last record shows emptyText.
        assertEquals(View.VISIBLE, activity.binding.emptyText.getVisibility());
    }

    @Test
    public void historyListsAndClearsAll() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConsultationFragment fragment = new ConsultationFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // No records exist yet, so the empty view shows.
        assertEquals(View.VISIBLE, fragment.binding.emptyView.getVisibility());

        PageTracker.saveRecord(new TranslateRecord(1, "hello", "[vie] olleh"), userId);
        // Called by hand so the fragment reloads and picks up the record saved after it was
        // attached.
        fragment.onResume();
        assertEquals(View.GONE, fragment.binding.emptyView.getVisibility());
        assertEquals(1, fragment.adapter.getItemCount());

        // textView9 in the host clears every record once confirmed, emptying both storage and the
        // adapter.
        host.findViewById(R.id.textView9).performClick();
        confirm();
        assertEquals(0, PageTracker.countRecords(userId));
        assertEquals(0, fragment.adapter.getItemCount());
        assertEquals(View.VISIBLE, fragment.binding.emptyView.getVisibility());
    }
}
