// Stand-in for the old androidx.window API (androidx.window:window 1.0.0-alpha): a window's bounds.
package androidx.window;

import android.graphics.Rect;

import androidx.annotation.NonNull;

public final class WindowMetrics {

    private final Rect bounds;

    public WindowMetrics(@NonNull Rect bounds) {
        this.bounds = new Rect(bounds);
    }

    @NonNull
    public Rect getBounds() {
        return new Rect(bounds);
    }
}
