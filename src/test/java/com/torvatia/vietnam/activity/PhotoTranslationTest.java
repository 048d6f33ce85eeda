package com.torvatia.vietnam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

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
        assertTrue(intent.getStringExtra("src").startsWith("图片("));
        assertTrue(intent.getStringExtra("dst").startsWith("[vie] "));
        return intent;
    }

    @Test
    public void capturedPhotoOpensResultAndIsSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraXActivity camera = Robolectric.buildActivity(CameraXActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        camera.binding.captureButton.performClick();
        Intent intent = result();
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
        Intent pick = shadowOf(camera).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File file = picture("gallery.png", Color.YELLOW);
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        result();
    }

    @Test
    public void albumPictureOpensResult() throws Exception {
        File file = picture("album.jpeg", Color.RED);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AlbumDispalyActivity.class)
                .putExtra("IMAGEPATH_ALBUM", file.getPath());
        AlbumDispalyActivity album = Robolectric.buildActivity(AlbumDispalyActivity.class, start).setup().get();
        album.binding.translateButton.performClick();
        result();
        assertTrue(album.isFinishing());
        album.refreshTimer.cancel();
    }

    @Test
    public void editPictureFileOpensResultAndIsRemoved() throws Exception {
        File file = picture("edit.jpeg", Color.GREEN);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditPictureActivity.class)
                .putExtra("CACHE_FILE_PATH", file.getPath());
        EditPictureActivity edit = Robolectric.buildActivity(EditPictureActivity.class, start).setup().get();
        edit.binding.confirmText.performClick();
        result();
        assertFalse(file.exists());
        edit.refreshTimer.cancel();
    }
}
