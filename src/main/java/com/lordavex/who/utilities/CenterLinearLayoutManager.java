/*
 * Lays out a LinearLayoutManager list whose first and last items can be scrolled to the center.
 * When either end item is measured, the RecyclerView's padding on that side is set to half the
 * free space. onAttachedToWindow stores the RecyclerView that measureChildWithMargins writes the
 * padding to, so attachment must come before any measuring. onLayoutChildren measures item 0 ahead
 * of the first layout so the padding is already in place when children are placed.
 */
package com.lordavex.who.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

@StabilityInferred(parameters = 0)
public class CenterLinearLayoutManager extends LinearLayoutManager {

    public RecyclerView recyclerView;

    public CenterLinearLayoutManager(final Context context, final AttributeSet attrs,
                                     final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void measureChildWithMargins(final View child, final int widthUsed, final int heightUsed) {
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

        // The position is read before measuring. The padding only matters for position 0 and the
        // last position.
        int adapterPosition = ((RecyclerView.LayoutParams) layoutParams)
                .getAbsoluteAdapterPosition();

        // The child is measured first, because the padding below is computed from its measured
        // size.
        super.measureChildWithMargins(child, widthUsed, heightUsed);

        // Pads the list so that the first and last items can sit in the center.
        if (adapterPosition == 0 || adapterPosition == this.getItemCount() - 1) {
            switch(this.getOrientation()) {
                case 0: {
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL. For example, a width of
                    // 1080 and a child 300 wide give a padding of 390. A child wider than the list
                    // gives a negative value, which is clamped to 0.
                    int padding = (this.getWidth() - child.getMeasuredWidth()) / 2;
                    if (padding < 0) {
                        padding = 0;
                    }

                    if (adapterPosition == 0) {
                        RecyclerView recyclerView = this.recyclerView;
                        // The first item sets the start and the end to the same padding.
                        // setPaddingRelative flips start and end under a right-to-left layout.
                        recyclerView.setPaddingRelative(padding, recyclerView.getPaddingTop(), padding, recyclerView.getPaddingBottom());
                    }

                    // In a one-item list, position 0 is also the last position, so both branches
                    // run on the same child.
                    if (adapterPosition == this.getItemCount() - 1) {
                        if (!this.getReverseLayout()) {
                            RecyclerView recyclerView = this.recyclerView;
                            recyclerView.setPaddingRelative(recyclerView.getPaddingStart(), recyclerView.getPaddingTop(), padding, recyclerView.getPaddingBottom());
                        }

                        // In a reversed layout the last item sits at the start edge, so the start
                        // padding is set instead of the end.
                        if (this.getReverseLayout()) {
                            RecyclerView recyclerView = this.recyclerView;
                            recyclerView.setPaddingRelative(padding, recyclerView.getPaddingTop(), recyclerView.getPaddingEnd(), recyclerView.getPaddingBottom());
                        }

                        return;
                    }
                    break;
                }
                case 1: {
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and the same half-gap rule
                    // applies to heights.
                    int padding = (this.getHeight() - child.getMeasuredHeight()) / 2;
                    if (padding < 0) {
                        padding = 0;
                    }

                    if (!this.getReverseLayout()) {
                        if (adapterPosition == 0) {
                            RecyclerView recyclerView = this.recyclerView;
                            recyclerView.setPaddingRelative(recyclerView.getPaddingStart(), padding, recyclerView.getPaddingEnd(), recyclerView.getPaddingBottom());
                        }

                        if (adapterPosition == this.getItemCount() - 1) {
                            RecyclerView recyclerView = this.recyclerView;
                            recyclerView.setPaddingRelative(recyclerView.getPaddingStart(), recyclerView.getPaddingTop(), recyclerView.getPaddingEnd(), padding);
                        }
                    } else {
                        if (adapterPosition == 0) {
                            RecyclerView recyclerView = this.recyclerView;
                            recyclerView.setPaddingRelative(recyclerView.getPaddingStart(), recyclerView.getPaddingTop(), recyclerView.getPaddingEnd(), padding);
                        }

                        if (adapterPosition == this.getItemCount() - 1) {
                            RecyclerView recyclerView = this.recyclerView;
                            recyclerView.setPaddingRelative(recyclerView.getPaddingStart(), padding, recyclerView.getPaddingEnd(), recyclerView.getPaddingBottom());
                        }
                    }
                    break;
                }
            }

        }

    }

    @Override
    public final void onAttachedToWindow(final RecyclerView recyclerView) {

        // This is the only place the field is set, and the padding code dereferences it.
        this.recyclerView = recyclerView;

        super.onAttachedToWindow(recyclerView);

    }

    @Override
    public final void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        // This runs only before the first layout of a non-empty list. Item 0 is bound and measured
        // here, which pads the list, and is then given back to the pool.
        if (this.getChildCount() == 0 && state.getItemCount() > 0) {
            View mockView = recycler.getViewForPosition(0);

            this.measureChildWithMargins(mockView, 0, 0);
            recycler.recycleView(mockView);
        }

        super.onLayoutChildren(recycler, state);

    }
}
