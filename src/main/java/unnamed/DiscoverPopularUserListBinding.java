/*
 * Binds the pull-to-refresh list layout at construction: mapBindings fills a two-slot array,
 * VIEW_IDS puts the recycler in slot 1, and the root view takes slot 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karamelchat.app.R;

/**
 * Binding of view_discover_popular_user_list (DiscoverPopularUserListView's own layout): the pull
 * to refresh around the section's rows. No variables are bound.
 */
public final class DiscoverPopularUserListBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the recycler is listed here; the refresh layout is the root, so it reaches slot 0
        // without an entry in this table.
        VIEW_IDS.put(R.id.user_recycler, 1);
    }

    public final SwipeRefreshLayout swipeLayout;
    public final RecyclerView userRecycler;

    public DiscoverPopularUserListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private DiscoverPopularUserListBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Casting slot 0 to SwipeRefreshLayout means the layout's root must be that class, or
        // construction throws ClassCastException.
        this.swipeLayout = (SwipeRefreshLayout) views[0];
        this.userRecycler = (RecyclerView) views[1];
        // Clearing the tag comes after mapping and before setRootTag, which links the root back to
        // this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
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
        // Schedules a rebind that does nothing, because executeBindings is empty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
