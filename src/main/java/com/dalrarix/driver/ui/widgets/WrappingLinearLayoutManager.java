/*
 * Measures a RecyclerView as tall as all its items together, so it can sit inside a scrolling
 * parent. onMeasure binds every item through the recycler, measures it at the given width with
 * unlimited height, adds up heights and vertical margins, and hands each view back to the
 * recycler.
 */
package com.dalrarix.driver.ui.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 高度随内容的列表布局，用于放在滚动视图里的 RecyclerView
 */
public class WrappingLinearLayoutManager extends LinearLayoutManager {

    public WrappingLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = 0;
        // Every item is bound on every measure pass. Example: items of 40 and 60 px, each with 5
        // px top and bottom margins, plus 10 px top and bottom padding, give 50 + 70 + 20 = 140.
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            child.measure(getChildMeasureSpec(width, getPaddingLeft() + getPaddingRight(), params.width, true),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            recycler.recycleView(child);
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }
}
