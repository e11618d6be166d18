package com.alvavia.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the same margin on every side of each item, so neighbouring grid cells stand apart by twice
 * the margin.
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {

    private static final int MARGIN_DP = 4;

    private final int mMargin;

    public MarginDecoration(Context context) {
        mMargin = Math.round(MARGIN_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mMargin, mMargin, mMargin, mMargin);
    }
}
