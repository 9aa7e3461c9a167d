package com.google.android.flexbox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google's flexbox layout manager (com.google.android:flexbox, not on Maven Central),
 * with the members the profile share sheet calls under their shrunk names: E sets the main axis
 * direction (the sheet asks for 0, a row), the field c the justify-content (2 centres each line),
 * F the wrap mode (1 wraps onto a new line). Lays the items out in rows only.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    public int direction;
    public int c;
    public int wrap;

    public FlexboxLayoutManager(Context context) {
    }

    public void E(int direction) {
        this.direction = direction;
        requestLayout();
    }

    public void F(int wrap) {
        this.wrap = wrap;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int top = getPaddingTop();
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int viewWidth = getDecoratedMeasuredWidth(view);
            if (wrap == 1 && !line.isEmpty() && lineWidth + viewWidth > width) {
                top += layoutLine(line, lineWidth, width, top);
                lineWidth = 0;
            }
            line.add(view);
            lineWidth += viewWidth;
        }
        layoutLine(line, lineWidth, width, top);
    }

    /** Places one line's views side by side (centred when c is 2) and returns its height. */
    private int layoutLine(List<View> line, int lineWidth, int width, int top) {
        int left = getPaddingLeft() + (c == 2 ? Math.max(0, width - lineWidth) / 2 : 0);
        int height = 0;
        for (View view : line) {
            int w = getDecoratedMeasuredWidth(view);
            int h = getDecoratedMeasuredHeight(view);
            layoutDecorated(view, left, top, left + w, top + h);
            left += w;
            height = Math.max(height, h);
        }
        line.clear();
        return height;
    }
}
