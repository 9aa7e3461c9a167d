package unnamed;

import android.view.View;

/**
 * Layout listener that, once the first view of a DualViewHolder is laid out, keeps the shadow in
 * step with scrolling too (case 5; the case number picks the holder kind).
 */
public final class ActivityLayoutListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public ActivityLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 5) {
            DualViewHolder holder = (DualViewHolder) target;
            view.removeOnLayoutChangeListener(this);
            view.setOnScrollChangeListener((v, x, y, oldX, oldY) ->
                    holder.second.setVisibility(v.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE));
        }
    }
}
