package unnamed;

import android.widget.TextView;

/** Binding adapter of a coin package's price (CoinItemBinding2): the price its settings show, none without settings. */
public final class ProductCostBindings {
    private ProductCostBindings() {
    }

    public static void bindCost(TextView view, ProductCostTextSettings settings) {
        view.setText(settings == null ? null : settings.price);
    }
}
