/*
 * Data binding for a layout made of a root ConstraintLayout and a fragment container, with no
 * bound variables. The constructor maps the views, registers the binding on the view and calls
 * invalidateAll, which sets dirty flag 2 and requests a rebind. executeBindings only clears the
 * flags, and hasPendingBindings reports whether any flag is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.karamelchat.app.R;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel;

public final class FragmentNavHostBinding extends BaseDataBinding {
    /**
     * Gives the fragment host's id index 1 in the array that mapBindings returns; the root sits at
     * index 0.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.fragment_nav_host, 1);
    }

    public FragmentNavHostBinding(DataBindingComponent dataBindingComponent, View view) {
        super(view, 0, dataBindingComponent);
        this.mDirtyFlags = -1L;
        Object[] objArrP = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, VIEWS_WITH_IDS);
        FragmentContainerView fragmentNavHost = (FragmentContainerView) objArrP[1];
        ((ConstraintLayout) objArrP[0]).setTag(null);
        // Stores the binding under R.id.dataBinding so it can later be fetched from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setViewModel(BaseActionViewModel viewModel) {
        // An object of another type fails this cast with ClassCastException. Otherwise the model
        // is not stored, and true is returned.
        PhoneLoginConnectViewModel phoneLoginConnectViewModel = (PhoneLoginConnectViewModel) viewModel;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only resets the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i1, Object o) {
        return false;
    }
}
