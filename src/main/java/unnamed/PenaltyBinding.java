/*
 * Data binding for the penalty screen: the constructor maps the layout's views by id, keeps the
 * remaining-time text view and asks for a first rebind, but with no variables or expressions every
 * binding call does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

/** Binding of activity_penalty (PenaltyActivity): the time left of the penalty. No variables are bound. */
public final class PenaltyBinding extends ViewDataBinding {
    /**
     * Puts the text view's id at slot 1 of the mapped views array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.remaining_time_text, 1);
    }

    public final WhoTextView remainingTimeText;

    public PenaltyBinding(DataBindingComponent component, View root) {
        // The array has 2 slots, and only slot 1 is read.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private PenaltyBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.remainingTimeText = (WhoTextView) views[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable as handled even though none is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
