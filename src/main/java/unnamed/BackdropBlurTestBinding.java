/*
 * Data binding for a layout with no bound variables. Because the four mapped views are fixed,
 * binding work reduces to a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;

public final class BackdropBlurTestBinding extends ViewDataBinding3 {
    /**
     * Maps the title, description, cancel and confirm view ids to the numbers 1 to 4, built once
     * when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_backdrop_blur_test_title, 1);
        sparseIntArray.put(R.id.text_backdrop_blur_test_description, 2);
        sparseIntArray.put(R.id.button_backdrop_blur_test_cancel, 3);
        sparseIntArray.put(R.id.button_backdrop_blur_test_confirm, 4);
    }

    public BackdropBlurTestBinding(DataBindingComponent dataBindingComponent, View view, WhoButton whoButton, WhoButton whoButton2) {
        super(dataBindingComponent, view, whoButton, whoButton2);
    }

    @Override // unnamed.ViewDataBinding3
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // unnamed.ViewDataBinding3
    public final void executeBindings() {
        // There is nothing to bind, so executing only clears the pending flag, and
        // hasPendingBindings then reports false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.ViewDataBinding3
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewDataBinding3
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding3
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
