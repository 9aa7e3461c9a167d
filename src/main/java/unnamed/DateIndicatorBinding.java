package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The message screen's sticky date header (MediaMessageBinding.dateIndicator): textDate shows the
 * date of the messages being scrolled past (MessageScrollListener, SwitchRunnable kind 18).
 */
public final class DateIndicatorBinding {
    public final View root;
    public final TextView textDate;

    public DateIndicatorBinding(View root, TextView textDate) {
        this.root = root;
        this.textDate = textDate;
    }
}
