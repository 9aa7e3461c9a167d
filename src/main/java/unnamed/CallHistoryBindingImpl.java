/*
 * Maps the call history layout's views into the binding's fields once, at construction:
 * mapBindings finds the pager, the refresh layout and the tabs by their VIEW_INDEXES positions,
 * and the private constructor casts each into the base binding. setViewModel only stores the
 * model, and executeBindings does no work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.karamelchat.app.R;
import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel;

/**
 * Binding of fragment_call_history: its root, the call type tabs, the pull to refresh and the
 * calls' pager. No variables are bound.
 */
public final class CallHistoryBindingImpl extends CallHistoryBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // Indexes 1 to 3 must match the casts of views[1] to views[3] in the private constructor,
        // and the array size 4 passed to mapBindings must exceed the highest index.
        VIEW_INDEXES.put(R.id.view_pager, 1);
        VIEW_INDEXES.put(R.id.swipe_refresh_layout, 2);
        VIEW_INDEXES.put(R.id.tab_layout, 3);
    }

    public CallHistoryBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_INDEXES));
    }

    private CallHistoryBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (ViewPager2) views[1], (ConstraintLayout) root, (SwipeRefreshLayout) views[2], (TabLayout) views[3]);
        // Clears the root's tag before setRootTag marks the root as belonging to this binding.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public final void setViewModel(CallHistoryViewModel viewModel) {
        this.callHistoryViewModel = viewModel;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id, because this binding accepts no layout variable.
        return false;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
