package unnamed;

import android.view.View;

/**
 * Shows the second view of a DualViewHolder (a shadow) only while the first (a scrolling view)
 * has more content below.
 */
public final class FirstViewLayoutListener implements View.OnLayoutChangeListener {
    public final DualViewHolder holder;

    public FirstViewLayoutListener(DualViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        holder.second.setVisibility(holder.first.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
