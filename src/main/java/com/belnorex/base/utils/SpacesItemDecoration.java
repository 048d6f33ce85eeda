/*
 * Gives every RecyclerView item the same fixed pixel offsets, which are set once in the
 * constructor and never change.
 */
package com.belnorex.base.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of a list: verticalSpace (px) below each item, horizontalSpace (px) on its left and right.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpace;
    private final int horizontalSpace;

    public SpacesItemDecoration(int verticalSpace, int horizontalSpace) {
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Top is never set, so the first item has no gap above it. In a grid, two side-by-side
        // items end up 2 × horizontalSpace apart: 8 px on each side gives 16 px between them.
        outRect.bottom = verticalSpace;
        outRect.left = horizontalSpace;
        outRect.right = horizontalSpace;
    }
}
