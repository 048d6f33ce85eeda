package com.belnorex.base.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of a grid of spanCount columns: spacingDp between columns and between rows, edgeDp at the
 * left and right edges; the items keep equal widths.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int edge;

    public GridSpacingDecoration(Context context, int spanCount, int spacingDp, int edgeDp) {
        this.spanCount = spanCount;
        this.spacing = ScreenUtil.dip2px(context, spacingDp);
        this.edge = ScreenUtil.dip2px(context, edgeDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // each item's left + right is the same share of the edges and gaps
        int share = (2 * edge + (spanCount - 1) * spacing) / spanCount;
        outRect.left = edge + column * (spacing - share);
        outRect.right = share - outRect.left;
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
