package unnamed;

import android.view.View;

/** Binding adapters of a coin package row (CoinItemBinding2). */
public final class BindingExtensions {
    private BindingExtensions() {
    }

    /** Marks the view active for a positive value (a discount, an offer's rank), which its background's states show. */
    public static void bindValue(View view, Integer value) {
        view.setActivated(value != null && value > 0);
    }

    /** Shows the view when flag is true, else hides it (GONE). */
    public static void bindFlag(View view, boolean flag) {
        view.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
