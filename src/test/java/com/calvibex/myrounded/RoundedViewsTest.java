/*
 * Renders each rounded view into a bitmap with native graphics and reads single pixels. attrs
 * leaves only the bottom-right corner square, so three corner pixels come out transparent and the
 * bottom-right one falls inside the red stroke. checkOutline asserts that shape and returns the
 * centre colour. Each test then calls one setter and redraws to see what changed.
 */
package com.calvibex.myrounded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.torvatia.vietnam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Each view drawn from XML attributes (top corners and bottom-left rounded, bottom-right square, a
 * red stroke): the rounded corners are clear, the stroke is red, the inside keeps its fill; then a
 * setter changes the drawing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedViewsTest {

    /**
     * Shared by draw and every pixel check; corner pixels are read at W - 1 and H - 1.
     */
    private static final int W = 100;
    private static final int H = 60;

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * rounded_radius 0px leaves the default at zero, and bottom-right is the only corner no other
     * attribute overrides.
     */
    private AttributeSet attrs() {
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rounded_radius, "0px")
                .addAttribute(R.attr.rounded_radiusTop, "20px")
                .addAttribute(R.attr.rounded_radiusBottomLeft, "20px")
                .addAttribute(R.attr.rounded_strokeWidth, "4px")
                .addAttribute(R.attr.rounded_strokeColor, "#FFFF0000")
                .build();
    }

    /**
     * Measures exactly W by H and lays the view out at the origin, so its bounds match the bitmap
     * it draws into.
     */
    private static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, W, H);
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Checks the outline and stroke; returns the colour drawn inside. */
    private static int checkOutline(View view) {
        Bitmap bitmap = draw(view);
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
        assertEquals(0, Color.alpha(bitmap.getPixel(W - 1, 0)));
        assertEquals(0, Color.alpha(bitmap.getPixel(0, H - 1)));
        // The bottom-right corner is square, so its pixel lies inside the 4 px stroke and is fully
        // red.
        assertEquals(Color.RED, bitmap.getPixel(W - 1, H - 1));
        // (50, 1) and (1, 30) lie within the 4 px stroke on the top and left edges.
        assertEquals(Color.RED, bitmap.getPixel(W / 2, 1));
        assertEquals(Color.RED, bitmap.getPixel(1, H / 2));
        // The centre (50, 30) is far from the stroke, so it shows the fill or child colour.
        return bitmap.getPixel(W / 2, H / 2);
    }

    @Test
    public void buttonCornersAndSetRadius() {
        // The theme wrapper supplies the button style that the next checks rely on.
        RoundedButton button = new RoundedButton(new ContextThemeWrapper(context, R.style.AppTheme), attrs());
        // the theme's button style gives it its background and minimum height
        assertNotNull(button.getBackground());
        assertTrue(button.getMinHeight() > 0);
        button.setBackgroundColor(Color.BLUE);
        assertEquals(Color.BLUE, checkOutline(button));
        button.setRadius(0);
        // With radius 0 every corner is square, so (0, 0) lands on the stroke and reads red
        // instead of clear.
        assertEquals(Color.RED, draw(button).getPixel(0, 0));
    }

    @Test
    public void frameLayoutClipsChildrenAndSetStrokeColor() {
        RoundedFrameLayout layout = new RoundedFrameLayout(context, attrs());
        View child = new View(context);
        child.setBackgroundColor(Color.GREEN);
        layout.addView(child, new ViewGroup.LayoutParams(W, H));
        // The square green child fills the layout, yet the corners stay clear, so children are
        // clipped to the outline.
        assertEquals(Color.GREEN, checkOutline(layout));
        layout.setStrokeColor(Color.BLUE);
        assertEquals(Color.BLUE, draw(layout).getPixel(W / 2, 1));
    }

    @Test
    public void linearLayoutCornersAndSetRadiusBottomRight() {
        RoundedLinearLayout layout = new RoundedLinearLayout(context, attrs());
        layout.setBackgroundColor(Color.BLUE);
        assertEquals(Color.BLUE, checkOutline(layout));
        // Rounding bottom-right by 20 turns its corner pixel from red to clear.
        layout.setRadiusBottomRight(20);
        assertEquals(0, Color.alpha(draw(layout).getPixel(W - 1, H - 1)));
    }

    @Test
    public void relativeLayoutCornersAndTargetBitmap() {
        RoundedRelativeLayout layout = new RoundedRelativeLayout(context, attrs());
        layout.setBackgroundColor(Color.BLUE);
        assertEquals(Color.BLUE, checkOutline(layout));
        Bitmap target = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        target.eraseColor(Color.YELLOW);
        // Once the target bitmap is set, the inside reads the bitmap's yellow instead of the blue
        // background.
        layout.setBlur(2);
        layout.setTargetBitmap(target);
        assertEquals(Color.YELLOW, checkOutline(layout));
    }
}
