/*
 * Holds the view references of one coin package row and the package it shows. The constructor
 * tells the base there are zero observed fields and registers the binding on its root. setVariable
 * is the generic entry data binding uses: it accepts only variable id 25 and forwards that value
 * to the implementation's setItem.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of item_coin_package (a coin package row of the coin purchase sheet); CoinItemBinding2
 * is its implementation and binds item (its data binding steps under short names: ShortNamedBinding).
 */
public abstract class CoinItemBindingBase extends ShortNamedBinding {
    public final CardView cardView;
    public final ConstraintLayout layoutRoot;
    public final AppCompatImageView imageViewCoin;
    public final WhoTextView offerHeader;
    public final ConstraintLayout offerContainer;
    public final WhoTextView textViewCost;
    public final WhoTextView textViewNoOfVisit;
    public final WhoTextView textViewOfferExpiredAt;
    public final WhoTextView textViewOldCost;
    public CoinPackageItem item;

    public CoinItemBindingBase(DataBindingComponent component, View root, CardView cardView, ConstraintLayout layoutRoot,
            AppCompatImageView imageViewCoin, WhoTextView offerHeader, ConstraintLayout offerContainer, WhoTextView textViewCost,
            WhoTextView textViewNoOfVisit, WhoTextView textViewOfferExpiredAt, WhoTextView textViewOldCost) {
        super(component, root, 0);
        this.cardView = cardView;
        this.layoutRoot = layoutRoot;
        this.imageViewCoin = imageViewCoin;
        this.offerHeader = offerHeader;
        this.offerContainer = offerContainer;
        this.textViewCost = textViewCost;
        this.textViewNoOfVisit = textViewNoOfVisit;
        this.textViewOfferExpiredAt = textViewOfferExpiredAt;
        this.textViewOldCost = textViewOldCost;
        // Stores this binding on the row's root under R.id.dataBinding, so it can be found again
        // from the row's view.
        root.setTag(R.id.dataBinding, this);
    }

    public abstract void setItem(CoinPackageItem item);

    public abstract boolean onLifecycleOwnerChanged(BaseActionViewModel owner);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false, so the caller learns this binding has no such variable. Id
        // 25 with a value that is not a CoinPackageItem throws ClassCastException.
        if (variableId != 25) {
            return false;
        }
        setItem((CoinPackageItem) value);
        return true;
    }
}
