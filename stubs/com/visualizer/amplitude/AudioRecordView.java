// Stand-in for AudioRecordView (com.github.Armen101:AudioRecordView): draws the recorded
// amplitudes as vertical bars, newest on the right.
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AudioRecordView extends View {

    /** The largest value MediaRecorder.getMaxAmplitude reports. */
    private static final float MAX_REPORTABLE_AMP = 22760f;

    private final Paint chunkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final List<Float> chunkHeights = new ArrayList<>();

    private final float chunkWidth;

    private final float chunkSpace;

    private final float chunkMinHeight;

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Bar width, spacing, minimum height and color are fixed here, and attrs reaches only the
        // View constructor; the library instead reads chunkColor, chunkWidth, chunkSpace and
        // chunkMinHeight from the layout's XML attributes.
        chunkWidth = 2 * density;
        chunkSpace = 1 * density;
        chunkMinHeight = 3 * density;
        chunkPaint.setColor(Color.parseColor("#FF5A7CFF"));
        chunkPaint.setStrokeWidth(chunkWidth);
        chunkPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Adds a bar for this amplitude (0..22760); the oldest bar leaves when the view is full.
     */
    public void update(int amplitude) {
        float maxHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float height = Math.min(amplitude, MAX_REPORTABLE_AMP) / MAX_REPORTABLE_AMP * maxHeight;
        chunkHeights.add(Math.max(height, chunkMinHeight));
        int maxChunks = (int) ((getWidth() - getPaddingLeft() - getPaddingRight())
                / (chunkWidth + chunkSpace));
        while (chunkHeights.size() > Math.max(maxChunks, 1)) {
            chunkHeights.remove(0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = getWidth() - getPaddingRight() - chunkWidth / 2;
        for (int i = chunkHeights.size() - 1; i >= 0; i--) {
            float half = chunkHeights.get(i) / 2;
            canvas.drawLine(x, centerY - half, x, centerY + half, chunkPaint);
            x -= chunkWidth + chunkSpace;
        }
    }
}
