package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch feedback of a gallery row (ItemViewHolder2, kind 4): the row dims while pressed. The touch
 * is not consumed, so the row's click listener still runs.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final ItemViewHolder2 holder;
    public final int kind;

    public ViewTouchListener(ItemViewHolder2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setAlpha(0.7f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.setAlpha(1f);
        }
        return false;
    }
}
