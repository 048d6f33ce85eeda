/*
 * A button that routes its drawing and size changes through a RoundedHelper set up from its XML
 * attributes and background. The constructors store context and attrs, then initHelper passes
 * them, the view and its background drawable to helper.init. draw places the normal drawing
 * between the helper's before and after passes, and onSizeChanged forwards the new size. Each
 * public setter forwards one rounding, blur, bitmap or stroke value to the same helper.
 */
package com.calvibex.myrounded;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import rounded.RoundedHelper;

public class RoundedButton extends AppCompatButton {

    /**
     * The field initializer runs after the superclass constructor returns and before the rest of
     * the constructor body, so the helper exists when initHelper runs.
     */
    public RoundedHelper helper = new RoundedHelper();
    /**
     * context and attrs are kept for helper.init; calling initHelper again reuses them with the
     * current background.
     */
    public Context context;
    public AttributeSet attrs;

    public RoundedButton(Context context) {
        this(context, null);
    }

    public RoundedButton(Context context, @Nullable AttributeSet attrs) {
        // All constructors end in the three-argument one with the theme's button style, so
        // initHelper runs exactly once per instance.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public RoundedButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each field is filled only while it is still null.
        if (this.context == null)
            this.context = context;
        if (this.attrs == null) {
            this.attrs = attrs;
        }
        // This runs after super, so getBackground() returns whatever background the superclass
        // constructor applied from attrs and the style.
        initHelper();
    }

    /**
     * 初始化圆角绘制辅助类
     */
    public final void initHelper() {
        helper.init(context, attrs, this,getBackground());
    }

    @Override
    public void draw(Canvas canvas) {
        // Anything the helper draws in afterDraw lands on top of the button's content, because it
        // comes after super.draw.
        helper.beforeDraw(canvas);
        super.draw(canvas);
        helper.afterDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This is called after super; only the new w and h reach the helper, and oldw and oldh are
        // dropped.
        helper.onSizeChanged(w, h);
    }

    /**
     * 设置背景实现圆角
     *
     * @param bitmap
     */
    public void setTargetBitmap(Bitmap bitmap) {
        // This method only forwards the value; it does not itself request a redraw.
        helper.setTargetBitmap(bitmap);
    }

    /**
     * 设置模糊半径
     *
     * @param targetBlur
     */
    public void setBlur(int targetBlur) {
        helper.setBlur(targetBlur);
    }

    /**
     * 设置全圆角半径
     *
     * @param radius
     */
    public void setRadius(float radius) {
        helper.setRadius(radius);
    }

    /**
     * 设置左上圆角半径
     *
     * @param radiusTopLeft
     */
    public void setRadiusTopLeft(float radiusTopLeft) {
        helper.setRadiusTopLeft(radiusTopLeft);
    }

    /**
     * 设置右上圆角半径
     *
     * @param radiusTopRight
     */
    public void setRadiusTopRight(float radiusTopRight) {
        helper.setRadiusTopRight(radiusTopRight);
    }

    /**
     * 设置左下角圆角半径
     *
     * @param radiusBottomLeft
     */
    public void setRadiusBottomLeft(float radiusBottomLeft) {
        helper.setRadiusBottomLeft(radiusBottomLeft);
    }

    /**
     * 设置右下圆角半径
     *
     * @param radiusBottomRight
     */
    public void setRadiusBottomRight(float radiusBottomRight) {
        helper.setRadiusBottomRight(radiusBottomRight);
    }

    /**
     * 设置左侧角半径
     *
     * @param radiusLeft
     */
    public void setRadiusLeft(float radiusLeft) {
        helper.setRadiusLeft(radiusLeft);
    }

    /**
     * 设置右侧圆角半径
     *
     * @param radiusRight
     */
    public void setRadiusRight(float radiusRight) {
        helper.setRadiusRight(radiusRight);
    }

    /**
     * 设置上边圆角半径
     *
     * @param radiusTop
     */
    public void setRadiusTop(float radiusTop) {
        helper.setRadiusTop(radiusTop);
    }

    /**
     * 设置下边圆角半径
     *
     * @param radiusBottom
     */
    public void setRadiusBottom(float radiusBottom) {
        helper.setRadiusBottom(radiusBottom);
    }

    /**
     * 设置边框颜色
     */
    public void setStrokeColor(int strokeColor) {
        helper.setStrokeColor(strokeColor);
    }

    /**
     * 设置边框大小
     */
    public void setStrokeWidth(float strokeWidth) {
        helper.setStrokeWidth(strokeWidth);
    }
}
