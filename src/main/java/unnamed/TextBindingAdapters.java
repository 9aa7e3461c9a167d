package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

/** Text binding adapters of a coin package row (CoinItemBinding2). */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    /** An offer's header: its main value, with its second value after a plus where it has one; empty without a main value. */
    public static void bindOffer(TextView view, Integer secondaryValue, Integer primaryValue, Integer unused) {
        if (primaryValue == null) {
            view.setText(null);
            return;
        }
        view.setText(secondaryValue == null ? String.valueOf(primaryValue) : primaryValue + " +" + secondaryValue);
    }

    /** The price before a discount is struck through. */
    public static void initStyle(TextView view) {
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
