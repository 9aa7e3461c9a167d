/*
 * Binding class for a coin purchase row with no bound variables, so it tracks only one dirty flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings just clears it because there are no expressions to evaluate. setVariable accepts
 * every variable without storing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class CoinPurchaseItemBinding extends WhoTextViewBinding2 {

    /**
     * Static and shared by all instances: maps three view ids in the row layout to the indices 1
     * to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only under the instance lock: 1 means a rebind is pending, 0 means none.
     */
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.coinPurchaseDateTextView, 1);
        sparseIntArray.put(R.id.purchaseHistoryCoin, 2);
        sparseIntArray.put(R.id.coinPurchaseAmountTextView, 3);
    }

    public CoinPurchaseItemBinding(
        final DataBindingComponent bindingComponent,
        final View view,
        final WhoTextView textViewPrice,
        final WhoTextView textViewTime,
        final ConstraintLayout constraintParent) {
        super(bindingComponent, view, textViewPrice, textViewTime, constraintParent);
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
    public final boolean onFieldChange(final int variableId, final Object object, final int field) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object rootViewModel) {
        return true;
    }
}
