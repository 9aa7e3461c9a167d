package unnamed;

import android.view.View;

/** A long press on the tooltip is taken and does nothing, so it is not read as a click. */
public final class PopupLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
