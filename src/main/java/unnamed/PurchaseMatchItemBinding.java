/*
 * Data binding for a purchase-match list item that declares no variables, so binding only tracks a
 * dirty flag. invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set, all under this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class PurchaseMatchItemBinding extends ItemDataBindingBase {

    /**
     * Starts at 0, since the constructor neither sets it nor calls invalidateAll, so
     * hasPendingBindings is false until invalidateAll runs.
     */
    public long dirtyFlags;

    /**
     * View id to slot number, 1 to 6; nothing in this class reads it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.card_view_purchase_match_item, 1);
        VIEW_IDS.put(R.id.constraint_layout_purchase_match_item, 2);
        VIEW_IDS.put(R.id.image_view_purchase_match, 3);
        VIEW_IDS.put(R.id.text_view_match_amount, 4);
        VIEW_IDS.put(R.id.text_view_purchase_match_price, 5);
        VIEW_IDS.put(R.id.text_view_special_offer_match, 6);
    }

    public PurchaseMatchItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            CardView cardViewPurchaseMatchItem,
            ConstraintLayout constraintLayoutPurchaseMatchItem,
            WhoTextView textViewMatchAmount,
            WhoTextView textViewPurchaseMatchPrice,
            WhoTextView textViewSpecialOfferMatch
    ) {
        super(bindingComponent, root, cardViewPurchaseMatchItem, constraintLayoutPurchaseMatchItem,
                textViewMatchAmount, textViewPurchaseMatchPrice, textViewSpecialOfferMatch);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled while storing none.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }
}
