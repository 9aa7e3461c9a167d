/*
 * Data binding for the favorite-users screen. It maps the inflated view tree once, passes the
 * views to the base binding class, and wires a progress bar and two click targets to a
 * FavoriteUsersViewModel. Bits in dirtyFlags record what has changed: setViewModel and
 * invalidateAll set bits and request a rebind, and r sets a bit when the observed StateFlow emits.
 * executeBindings then clears the flags under the lock and applies only the updates those bits
 * call for.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.main.favorites.FavoriteUsersViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class FavoriteUsersBinding extends FragmentFavoriteUsersBinding implements BindingCallback {

    public final ProgressBar progressBar;
    public long dirtyFlags = -1;
    public final RebindCallbacks retryClickListener;
    public final RebindCallbacks dismissClickListener;
    /**
     * Maps view ids to slots 4 to 15 of the bindings array. The constructor also reads slots 0 to
     * 3, which this table does not list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.swiperefreshlayout, 6);
        sViewsWithIds.put(R.id.recycleview, 7);
        sViewsWithIds.put(R.id.empty_linearlayout, 8);
        sViewsWithIds.put(R.id.empty_title_textview, 9);
        sViewsWithIds.put(R.id.empty_subtitle_textview, 10);
        sViewsWithIds.put(R.id.cl_favorite_sorting, 11);
        sViewsWithIds.put(R.id.guideline_toolbar_menu, 12);
        sViewsWithIds.put(R.id.tv_favorites_sort_tooltip, 13);
        sViewsWithIds.put(R.id.rv_favorites_sorting_dialog, 14);
        sViewsWithIds.put(R.id.group_tooltip, 15);
    }

    public FavoriteUsersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // The views are mapped once and shared by all the casts below
    private FavoriteUsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[11],
                (LinearLayout) bindings[8],
                (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[14],
                (SwipeRefreshLayout) bindings[6],
                (WhoTextView) bindings[5],
                (WhoTextView) bindings[13],
                (WhoTextView) bindings[1],
                (View) bindings[3]);
        this.coordinatorLayout.setTag(null);
        final View view0 = (View) bindings[2];
        this.progressBar = (ProgressBar) view0;
        this.progressBar.setTag(null);
        this.dismissView.setTag(null);
        this.retryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The second argument is the callback id that handleClick receives. Retry uses 2, which
        // calls onActionClicked(false); dismiss uses 1, which calls onActionClicked(true).
        retryClickListener = new RebindCallbacks(this, 2, 1);
        dismissClickListener = new RebindCallbacks(this, 1, 1);
        // invalidateAll sets dirtyFlags to 4, which falls inside the mask 7. The first binding
        // pass therefore both updates the progress bar and installs the click listeners.
        invalidateAll();
    }

    @Override
    public final boolean setViewModel(BaseActionViewModel viewModel) {
        this.viewModel = (FavoriteUsersViewModel) viewModel;
        synchronized (this) {
            // 1L << 1 is bit value 2 and marks the view model as changed. 25 is the property id
            // passed to notifyPropertyChanged.
            this.dirtyFlags |= 1L << 1;
        }
        notifyPropertyChanged(25);
        this.requestRebind();
        return true;
    }

    @Override
    public final void handleClick(int callbackId) {
        FavoriteUsersViewModel activeViewModel;
        switch (callbackId) {
            case 1 -> {
                activeViewModel = this.viewModel;
                if (activeViewModel != null) {
                    activeViewModel.onActionClicked(true);
                }
            }
            case 2 -> {
                activeViewModel = this.viewModel;
                if (activeViewModel != null) {
                    activeViewModel.onActionClicked(false);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseActionViewModel currentViewModel = this.viewModel;
        boolean visible = false;
        // Any of the bits 1, 2 or 4 means the loading state must be read again. For example, flags
        // of 2 after setViewModel give 2 & 7 = 2: the progress bar is updated, but the listeners
        // are left alone.
        long effectiveFlags = currentFlags & (long) 7;
        if (effectiveFlags != 0) {
            StateFlow loadingState = null;
            if (currentViewModel != null) {
                loadingState = currentViewModel.getUiState();
            }
            // Registering the flow under local field id 0 means its later emissions reach r with
            // fieldId 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loadingState);
            // safeUnbox turns a null value, or a missing flow, into false, so the progress bar is
            // hidden when there is no state.
            visible = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
        }
        if (effectiveFlags != 0) {
            ViewUtils.setVisible(this.progressBar, visible);
        }
        // Only a full invalidation sets bit 4, so ordinary state changes do not reattach the
        // listeners.
        if ((currentFlags & (long) 4) != 0) {
            this.dismissView.setOnClickListener(dismissClickListener);
            this.retryView.setOnClickListener(retryClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(int fieldId, int fieldIndex, Object boundObject) {
        // Field id 0 is the loading StateFlow. A change sets bit 1 so the next pass reads its
        // value again; any other id reports no change.
        if (fieldId == 0) {
            StateFlow container = (StateFlow) boundObject;
            if (fieldIndex == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
