// Stand-in for the old androidx.window API (androidx.window:window 1.0.0-alpha): the window size
// of a context, handed on to the platform's WindowManager.
package androidx.window;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.NonNull;

public final class WindowManager {

    private final Context context;

    public WindowManager(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public WindowMetrics getCurrentWindowMetrics() {
        android.view.WindowManager platform =
                (android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new WindowMetrics(platform.getCurrentWindowMetrics().getBounds());
        }
        Point size = new Point();
        platform.getDefaultDisplay().getRealSize(size);
        return new WindowMetrics(new Rect(0, 0, size.x, size.y));
    }
}
