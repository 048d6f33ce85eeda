/*
 * Robolectric tests of the photo translation path. Pictures come from CameraXActivity's capture or
 * gallery buttons, AlbumDispalyActivity or EditPictureActivity, and each must open
 * PhotoTranslateActivity with src and dst extras. setUp signs a user in through
 * TranslateTests.signIn(true) and keeps the id for the record checks. picture, nextStarted and
 * clipboard come from that class too. Native graphics mode lets the pictures written by picture()
 * be encoded and decoded as real images.
 */
package com.torvatia.vietnam.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvatia.vietnam.R;
import com.torvatia.vietnam.testsupport.PickedPictures;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Timer;
import java.util.TimerTask;

import h5.PageTracker;

import static translate.TranslateTests.clipboard;
import static translate.TranslateTests.nextStarted;
import static translate.TranslateTests.picture;
import static translate.TranslateTests.signIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTranslationTest {
    private long userId;

    @Before
    public void setUp() {
        userId = signIn(true);
    }

    /** The result screen opened with the picture's text and its translation. */
    private static Intent result() throws InterruptedException {
        Intent intent = nextStarted();
        assertEquals(PhotoTranslateActivity.class.getName(), intent.getComponent().getClassName());
        // Only the prefixes of the source text and translation are fixed; the rest depends on the
        // picture.
        assertTrue(intent.getStringExtra("src").startsWith("图片("));
        assertTrue(intent.getStringExtra("dst").startsWith("[vie] "));
        return intent;
    }

    @Test
    public void capturedPhotoOpensResultAndIsSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraXActivity camera = Robolectric.buildActivity(CameraXActivity.class).setup().get();
        // Runs posted start-up work before the capture button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        camera.binding.captureButton.performClick();
        Intent intent = result();
        // One capture saves exactly one record for the user, and its target text equals the dst
        // extra passed on.
        assertEquals(1, PageTracker.countRecords(userId));
        assertEquals(intent.getStringExtra("dst"), PageTracker.getRecords(userId).get(0).getTargetText());

        PhotoTranslateActivity page = Robolectric.buildActivity(PhotoTranslateActivity.class, intent).setup().get();
        assertEquals(intent.getStringExtra("src"), page.binding.tvSrc.getText().toString());
        page.binding.btnCopy.performClick();
        assertEquals(intent.getStringExtra("dst"), clipboard());
        page.binding.btnClose.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void galleryPickOfPngOpensResult() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraXActivity camera = Robolectric.buildActivity(CameraXActivity.class).setup().get();
        camera.binding.galleryButton.performClick();
        // The gallery button starts an ACTION_GET_CONTENT pick from the camera activity itself, so
        // its own shadow records it and receiveResult routes the reply back to that request.
        Intent pick = shadowOf(camera).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // picture writes a yellow PNG, and a file: URI to it is returned as the pick result.
        File file = picture("gallery.png", Color.YELLOW);
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        result();

        // a document of another provider, or a file that doesn't decode, sends nothing
        PickedPictures.registerDocuments("other.documents");
        // After both results, the only check is that ivShowCapture stays GONE.
        camera.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://other.documents/document/7")));
        camera.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(file.getParent(), "missing.png"))));
        assertEquals(View.GONE, camera.binding.ivShowCapture.getVisibility());
    }

    @Test
    public void targetPickOnCameraChangesOnlyTheTarget() {
        CameraXActivity camera = Robolectric.buildActivity(CameraXActivity.class).setup().get();
        camera.binding.targetLangText.performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.labguageRv);
        list.measure(0, 0);
        // Laying the dialog's list out at 1000 by 3000 creates a holder for row 1 before it is
        // clicked.
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing row 1 as target leaves the source label at its first value, while the target
        // label takes that row's name from camera.languageModels.
        assertEquals("中文", camera.binding.sourceLangText.getText().toString());
        assertEquals(camera.languageModels.get(1).getName(), camera.binding.targetLangText.getText().toString());
    }

    @Test
    public void albumPictureOpensResult() throws Exception {
        File file = picture("album.jpeg", Color.RED);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AlbumDispalyActivity.class)
                .putExtra("IMAGEPATH_ALBUM", file.getPath());
        AlbumDispalyActivity album = Robolectric.buildActivity(AlbumDispalyActivity.class, start).setup().get();
        // a second press sends the photo as the first one turned it
        album.binding.translateButton.performClick();
        // Bytes are read between the two presses; equality after the second press shows it left
        // the file as it was.
        byte[] sent = Files.readAllBytes(album.photoFile.toPath());
        album.binding.translateButton.performClick();
        assertArrayEquals(sent, Files.readAllBytes(album.photoFile.toPath()));
        result();
        assertTrue(album.isFinishing());
        // The test never destroys this activity, so it cancels refreshTimer itself.
        album.refreshTimer.cancel();
    }

    @Test
    public void albumDestroyedBySystemStopsItsTimer() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AlbumDispalyActivity.class)
                .putExtra("IMAGEPATH_ALBUM", picture("album.jpeg", Color.RED).getPath());
        ActivityController<AlbumDispalyActivity> controller = Robolectric.buildActivity(AlbumDispalyActivity.class, start).setup();
        // Destroying through the controller, as the system would, must stop refreshTimer.
        controller.destroy();
        assertStopped(controller.get().refreshTimer);
    }

    private static void assertStopped(Timer timer) {
        // A cancelled java.util.Timer throws IllegalStateException from schedule, and the task is
        // new each time, so a throw here shows the timer was stopped.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }

    @Test
    public void editPictureFileOpensResultAndIsRemoved() throws Exception {
        File file = picture("edit.jpeg", Color.GREEN);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditPictureActivity.class)
                .putExtra("CACHE_FILE_PATH", file.getPath());
        ActivityController<EditPictureActivity> controller = Robolectric.buildActivity(EditPictureActivity.class, start).setup();
        EditPictureActivity edit = controller.get();
        edit.binding.confirmText.performClick();
        byte[] sent = Files.readAllBytes(file.toPath());
        edit.binding.confirmText.performClick();
        // As with the album, the second press leaves the file's bytes unchanged; once the result
        // opens, the cached file must be gone.
        assertArrayEquals(sent, Files.readAllBytes(file.toPath()));
        result();
        assertFalse(file.exists());
        controller.destroy();
        // Destroying the edit screen must stop its refreshTimer too.
        assertStopped(edit.refreshTimer);
    }
}
