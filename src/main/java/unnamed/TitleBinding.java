/*
 * Data binding for a layout with one title view and no bindable variables. The dirty state is a
 * single flag, set by invalidateAll and cleared by executeBindings, both under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class TitleBinding extends ViewBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Registers titleTextView under key 1.
        viewIdMap.put(R.id.titleTextView, 1);
    }


    public TitleBinding(DataBindingComponent bindingComponent, View root, WhoTextView titleTextView) {
        super(bindingComponent, root, titleTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object newValue, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
