// Stand-in for CameraX (androidx.camera:camera-view): the view that shows the camera preview. While
// the stand-in camera streams it draws a viewfinder, otherwise it stays black.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.camera.core.Preview;

/**
 * Unlike CameraX, which shows live camera frames, this stub paints a fixed page with text while
 * streaming, and otherwise only its black background.
 */
public class PreviewView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean streaming;

    private final Preview.SurfaceProvider surfaceProvider = streaming -> post(() -> {
        this.streaming = streaming;
        invalidate();
    });

    public PreviewView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
    }

    @NonNull
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!streaming) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(Color.rgb(90, 90, 80));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(245, 240, 225));
        canvas.drawRect(w * 0.15f, h * 0.3f, w * 0.85f, h * 0.7f, paint);
        paint.setColor(Color.rgb(40, 40, 40));
        paint.setTextSize(h * 0.05f);
        canvas.drawText("Hello camera", w * 0.2f, h * 0.5f, paint);
    }
}
