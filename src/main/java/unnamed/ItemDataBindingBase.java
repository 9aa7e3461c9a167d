/*
 * Holds the five views of the purchase match item layout for the binding implementation. The
 * constructor takes each view already found and stores it in a public final field that is set once
 * and never changed.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of the purchase match item layout: its card, the match amount, the price and the
 * special offer label. PurchaseMatchItemBinding is its implementation.
 */
public abstract class ItemDataBindingBase extends ViewDataBinding {
    public final CardView cardViewPurchaseMatchItem;
    public final ConstraintLayout constraintLayoutPurchaseMatchItem;
    public final WhoTextView textViewMatchAmount;
    public final WhoTextView textViewPurchaseMatchPrice;
    public final WhoTextView textViewSpecialOfferMatch;

    public ItemDataBindingBase(DataBindingComponent component, View root, CardView cardViewPurchaseMatchItem,
            ConstraintLayout constraintLayoutPurchaseMatchItem, WhoTextView textViewMatchAmount,
            WhoTextView textViewPurchaseMatchPrice, WhoTextView textViewSpecialOfferMatch) {
        // The zero is the number of observable local fields this binding tracks, because none of
        // these views is bound to an observable.
        super(component, root, 0);
        // Each view argument goes to the field of the same name, so callers reach the card, the
        // layout and the three texts directly.
        this.cardViewPurchaseMatchItem = cardViewPurchaseMatchItem;
        this.constraintLayoutPurchaseMatchItem = constraintLayoutPurchaseMatchItem;
        this.textViewMatchAmount = textViewMatchAmount;
        this.textViewPurchaseMatchPrice = textViewPurchaseMatchPrice;
        this.textViewSpecialOfferMatch = textViewSpecialOfferMatch;
    }
}
