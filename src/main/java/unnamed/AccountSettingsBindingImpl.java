/*
 * Data-binding implementation for the account settings screen that wires two click callbacks and
 * turns clicks into actions on the bound view model. Rebinding is driven by dirtyFlags: n() sets
 * the flags to 2 and calls t(), setViewModel ORs in bit 1, and g() takes and clears the flags
 * under the lock, setting the click listeners only when bit 2 was set. handleClick receives the
 * source id that each RebindCallbacks was built with: 1 for the header callback and 2 for the root
 * layout callback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.appbar.WhoAppBarLayout;
import com.lordavex.who.ui.accountsettings.AccountSettingsViewModel;

public final class AccountSettingsBindingImpl extends AccountSettingsBinding implements BindingCallback {
    /**
     * Maps the header layout id to slot 3, so mapBindings puts that view at index 3 of the
     * four-element views array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so any binding check made before n() runs sees pending
     * work.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Built with source id 1, so its clicks take the HeaderButtonClick branch of handleClick.
     */
    public final RebindCallbacks headerClickListener;
    public final RebindCallbacks rootClickListener;

    static {
        viewIdMap.put(R.id.lyt_account_settings_header, 3);
    }

    public AccountSettingsBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private AccountSettingsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        super(dataBindingComponent, view, (AppCompatImageButton)views[1]);
        this.rebuildState.setTag(null);
        ((LinearLayoutCompat)views[0]).setTag(null);
        (this.rootLayout = (ConstraintLayout)views[2]).setTag(null);
        // Stores this binding as the root view's tag under the dataBinding id, so the binding can
        // be found again from the view.
        view.setTag(R.id.dataBinding, this);
        this.headerClickListener = new RebindCallbacks(this, 1, 1);
        this.rootClickListener = new RebindCallbacks(this, 2, 1);
        // Sets the listener bit and requests the first binding pass, so g() attaches both click
        // listeners.
        this.n();
    }

    @Override
    public final boolean setViewModel(final BaseActionViewModel viewModel) {
        this.viewModel = (AccountSettingsViewModel)viewModel;
        synchronized (this) {
            // Bit 1 records the view model change; g() tests only bit 2, so the listeners are not
            // set again here.
            this.dirtyFlags |= 1L;
        }
        this.f(25);
        this.t();
        return true;
    }

    @Override
    public final void handleClick(final int sourceId) {
        // Id 2 dispatches ContainerClick and id 1 dispatches HeaderButtonClick; any other id, or a
        // null view model, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                final BaseActionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.dispatch(ContainerClick.INSTANCE);
                    return;
                }
            }
        }
        else {
            final BaseActionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.dispatch(HeaderButtonClick.INSTANCE);
            }
        }
    }

    @Override
    public final void g() {
        long dirtyFlags;
        // Flags are read and reset in one locked step, so a flag set during the pass is kept for
        // the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.rebuildState.setOnClickListener(this.headerClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }

    @Override
    public final boolean l() {
        // Reports pending bindings: true while any dirty bit remains.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.t();
    }

    @Override
    public final boolean r(final int i, final int i1, final Object o) {
        // Always returns false, so no field change marks this binding dirty.
        return false;
    }
}
