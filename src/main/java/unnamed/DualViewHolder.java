/*
 * Pairs two views and, on request, registers two layout-change listeners, both given this holder
 * and both added to the first view only; each call adds a new pair.
 */
package unnamed;

import android.view.View;

public final class DualViewHolder {
    public final View first;
    public final View second;

    public DualViewHolder(View first, View second) {
        this.first = first;
        this.second = second;
    }

    public final void attachLayoutListeners() {
        FirstViewLayoutListener listener = new FirstViewLayoutListener(this);
        View view = this.first;
        view.addOnLayoutChangeListener(listener);
        view.addOnLayoutChangeListener(new ActivityLayoutListener(this, 5));
    }
}
