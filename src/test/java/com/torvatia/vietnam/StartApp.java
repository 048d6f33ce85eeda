package com.torvatia.vietnam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvatia.vietnam.activity.LauncherActivity;
import com.torvatia.vietnam.testsupport.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): starts the backend stand-in, launches LauncherActivity with the app's
 * Application in the Robolectric host and follows the screens it opens, printing each one and saving
 * a PNG of it to screens/. A dialog that asks to agree is agreed to, as a user would.
 * Not part of the test suite (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestBackend.start();
        File dir = new File("screens");
        dir.mkdirs();
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        for (int step = 1; step <= 8 && activity != null; step++) {
            Intent next = settle();
            String name = step + "-" + activity.getClass().getSimpleName();
            save(activity.getWindow().getDecorView(), new File(dir, name + ".png"));
            System.out.println("screen " + name);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (next == null && dialog != null && dialog.isShowing()) {
                save(dialog.getWindow().getDecorView(), new File(dir, name + "-dialog.png"));
                System.out.println("screen " + name + " with dialog " + dialog.getClass().getSimpleName());
                View agree = findText(dialog.getWindow().getDecorView(), "同意");
                if (agree == null) {
                    break;
                }
                agree.performClick();
                next = settle();
            }
            if (next == null) {
                break;
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
    }

    /** Runs the main looper while the app waits on the backend; returns the next started screen. */
    private static Intent settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The shortest clickable text that says text (and not its refusal), as a user would pick. */
    private static View findText(View view, String text) {
        View best = null;
        if (view instanceof TextView && view.isClickable()) {
            String t = String.valueOf(((TextView) view).getText());
            if (t.contains(text) && !t.contains("不" + text)) {
                best = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null && (best == null || ((TextView) found).length() < ((TextView) best).length())) {
                    best = found;
                }
            }
        }
        return best;
    }

    private static void save(View view, File file) throws Exception {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
