/*
 * Shared helpers for the translation tests. signIn starts the test backend and stores a login for
 * a freshly created user. waitUntil drains the main looper until a condition holds, and
 * nextStarted uses it to catch the next started activity. clipboard reads the text of the primary
 * clip. picture writes a small image to the cache folder.
 */
package translate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;
import com.google.gson.Gson;
import com.torvatia.vietnam.testsupport.TestBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.AccountHandlers;
import backend.BackendServer;

/** Helpers of the translation tests: a signed-in user made by test code, waiting, input files. */
public final class TranslateTests {
    private static int phone;

    private TranslateTests() {
    }

    /** Starts the backend stand-in and signs in a new user; only tests make a user VIP. */
    public static long signIn(boolean vip) {
        BackendServer server = TestBackend.start();
        // The phone number is 137 followed by the counter padded to eight digits, so the first
        // call gives 13700000001.
        BackendServer.User user = server.createUser(String.format("137%08d", ++phone));
        user.vip = vip;
        // A VIP user expires 30 days from now, counted in milliseconds; other users get 0.
        user.vipExpireTime = vip ? System.currentTimeMillis() + 30L * 24 * 3600 * 1000 : 0;
        Gson gson = new Gson();
        // The login response goes to JSON and back, turning the backend's object into the app's
        // LoginModel before it is saved.
        AppUtil.saveLoginResponse(gson.fromJson(gson.toJson(AccountHandlers.login(user)), LoginModel.class));
        return user.id;
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Fails after ten seconds of polling; each pass runs queued main-looper work and then
            // sleeps 20 ms so background threads can progress.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Waits for the next started screen. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] started = new Intent[1];
        // The array keeps the intent that the lambda polled, since getNextStartedActivity takes it
        // off Robolectric's queue.
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        return started[0];
    }

    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A small picture of the colour over black, a PNG where the name ends in .png, else a JPEG. */
    public static File picture(String name, int color) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        // A colour of 0 becomes blue; the bottom half, y 20 to 40, is then painted black by the
        // default Paint.
        bitmap.eraseColor(color == 0 ? Color.BLUE : color);
        new Canvas(bitmap).drawRect(0, 20, 60, 40, new Paint());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
