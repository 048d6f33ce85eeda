/*
 * Gives a host view rounded corners and a border. The host calls beforeDraw and afterDraw around
 * its drawing, and onSizeChanged whenever its size changes. When any corner has a radius, the
 * drawing goes into an offscreen layer; afterDraw erases everything outside the rounded outline,
 * merges the layer back and then strokes the border on top. A target bitmap, box-blurred, replaces
 * the background; without one, the background given to init is used.
 */
package rounded;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.torvatia.vietnam.R;

/**
 * 圆角绘制辅助类：把视图的绘制（含子视图）裁成圆角轮廓，并在其上画边框。
 * 属性见 res/values/attrs_rounded.xml（RoundedView）。目标图片经模糊后作为视图背景。
 */
public class RoundedHelper {

    private View view;
    private Drawable background;
    private float radiusTopLeft;
    private float radiusTopRight;
    private float radiusBottomLeft;
    private float radiusBottomRight;
    private float strokeWidth;
    private int blur;
    private Bitmap targetBitmap;
    private int width;
    private int height;
    private int layer = -1;

    private final Path clipPath = new Path();
    private final Path strokePath = new Path();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Each corner radius is chosen by pick from the corner, side and overall attributes.
     * onSizeChanged must run before the first draw, because the paths stay empty and the size
     * stays zero until then.
     */
    public void init(Context context, AttributeSet attrs, View view, Drawable background) {
        this.view = view;
        this.background = background;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedView);
        float radius = a.getDimension(R.styleable.RoundedView_rounded_radius, 0);
        radiusTopLeft = pick(a, R.styleable.RoundedView_rounded_radiusTopLeft,
                R.styleable.RoundedView_rounded_radiusTop, R.styleable.RoundedView_rounded_radiusLeft, radius);
        radiusTopRight = pick(a, R.styleable.RoundedView_rounded_radiusTopRight,
                R.styleable.RoundedView_rounded_radiusTop, R.styleable.RoundedView_rounded_radiusRight, radius);
        radiusBottomLeft = pick(a, R.styleable.RoundedView_rounded_radiusBottomLeft,
                R.styleable.RoundedView_rounded_radiusBottom, R.styleable.RoundedView_rounded_radiusLeft, radius);
        radiusBottomRight = pick(a, R.styleable.RoundedView_rounded_radiusBottomRight,
                R.styleable.RoundedView_rounded_radiusBottom, R.styleable.RoundedView_rounded_radiusRight, radius);
        strokeWidth = a.getDimension(R.styleable.RoundedView_rounded_strokeWidth, 0);
        strokePaint.setColor(a.getColor(R.styleable.RoundedView_rounded_strokeColor, Color.BLACK));
        blur = a.getInt(R.styleable.RoundedView_rounded_blur, 0);
        a.recycle();

        strokePaint.setStyle(Paint.Style.STROKE);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // 布局类视图默认不调用 draw()，圆角需要它
        view.setWillNotDraw(false);
    }

    /**
     * The corner attribute comes first, then the top or bottom side, then the left or right side,
     * then the overall radius. With radiusTop 8 and radiusLeft 4, the top-left corner gets 8; with
     * only radius 6 set, it gets 6.
     */
    private static float pick(TypedArray a, int corner, int side1, int side2, float radius) {
        if (a.hasValue(corner)) {
            return a.getDimension(corner, 0);
        }
        if (a.hasValue(side1)) {
            return a.getDimension(side1, 0);
        }
        return a.getDimension(side2, radius);
    }

    public void beforeDraw(Canvas canvas) {
        // With all radii zero no layer is saved, and -1 tells afterDraw to skip the clearing.
        layer = hasRadius() ? canvas.saveLayer(0, 0, width, height, null) : -1;
    }

    public void afterDraw(Canvas canvas) {
        if (layer != -1) {
            // 清除圆角轮廓之外的像素
            canvas.drawPath(clipPath, clearPaint);
            // Restoring merges the layer, which now holds only the rounded shape, onto the canvas;
            // the border is drawn after this, so the clearing never cuts into it.
            canvas.restoreToCount(layer);
            layer = -1;
        }
        if (strokeWidth > 0) {
            canvas.drawPath(strokePath, strokePaint);
        }
    }

    public void onSizeChanged(int w, int h) {
        width = w;
        height = h;
        updatePath();
    }

    private boolean hasRadius() {
        return radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0;
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, width, height), radii(0), Path.Direction.CW);
        // The inverse fill type makes the path cover everything outside the rounded rectangle,
        // which is the area the clear paint erases.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
        float half = strokeWidth / 2;
        strokePaint.setStrokeWidth(strokeWidth);
        strokePath.reset();
        // The border rectangle is inset by half the stroke width so that the whole stroke stays
        // inside the view, and the radii shrink by the same amount: radius 10 with stroke 4 gives
        // an inset of 2 and a radius of 8.
        strokePath.addRoundRect(new RectF(half, half, width - half, height - half), radii(half), Path.Direction.CW);
    }

    private float[] radii(float inset) {
        // Clamped at zero, so a stroke wider than a radius gives a square corner instead of a
        // negative radius.
        float tl = Math.max(0, radiusTopLeft - inset);
        float tr = Math.max(0, radiusTopRight - inset);
        float br = Math.max(0, radiusBottomRight - inset);
        float bl = Math.max(0, radiusBottomLeft - inset);
        // Path.addRoundRect takes x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left.
        return new float[]{tl, tl, tr, tr, br, br, bl, bl};
    }

    private void redraw() {
        updatePath();
        view.invalidate();
    }

    public void setTargetBitmap(Bitmap bitmap) {
        targetBitmap = bitmap;
        applyTarget();
    }

    public void setBlur(int targetBlur) {
        blur = targetBlur;
        applyTarget();
    }

    private void applyTarget() {
        if (targetBitmap == null) {
            // A null bitmap brings back the background given to init.
            view.setBackground(background);
        } else {
            // Each call blurs a new copy of the stored bitmap, so a change of blur always starts
            // from the unblurred image.
            view.setBackground(new BitmapDrawable(view.getResources(), blur(targetBitmap, blur)));
        }
        view.invalidate();
    }

    /**
     * 盒式模糊（横向一遍、纵向一遍），半径为像素数；半径小于 1 时返回原图副本
     */
    private static Bitmap blur(Bitmap src, int radius) {
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return out;
        }
        int w = out.getWidth();
        int h = out.getHeight();
        int[] pixels = new int[w * h];
        int[] tmp = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        // The first pass runs along rows into tmp (step 1, with rows w apart); the second runs
        // along columns back into pixels (step w, with columns 1 apart).
        boxPass(pixels, tmp, w, h, radius, 1, w);
        boxPass(tmp, pixels, h, w, radius, w, 1);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static void boxPass(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is cut off at the edges, so n is smaller there: with radius 2, index
                // 0 averages indexes 0 to 2, giving n 3.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                // Integer division truncates each channel's average: the sums 255, 255 and 254
                // make 764, which over 3 gives 254.
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    public void setRadius(float radius) {
        radiusTopLeft = radiusTopRight = radiusBottomLeft = radiusBottomRight = radius;
        redraw();
    }

    public void setRadiusTopLeft(float radius) {
        radiusTopLeft = radius;
        redraw();
    }

    public void setRadiusTopRight(float radius) {
        radiusTopRight = radius;
        redraw();
    }

    public void setRadiusBottomLeft(float radius) {
        radiusBottomLeft = radius;
        redraw();
    }

    public void setRadiusBottomRight(float radius) {
        radiusBottomRight = radius;
        redraw();
    }

    public void setRadiusLeft(float radius) {
        radiusTopLeft = radiusBottomLeft = radius;
        redraw();
    }

    public void setRadiusRight(float radius) {
        radiusTopRight = radiusBottomRight = radius;
        redraw();
    }

    public void setRadiusTop(float radius) {
        radiusTopLeft = radiusTopRight = radius;
        redraw();
    }

    public void setRadiusBottom(float radius) {
        radiusBottomLeft = radiusBottomRight = radius;
        redraw();
    }

    public void setStrokeColor(int strokeColor) {
        // A color change leaves the paths as they are, so only a redraw is needed; a width change
        // rebuilds the border path through redraw.
        strokePaint.setColor(strokeColor);
        view.invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        redraw();
    }
}
