/*
 * Gives typed access to follower_list's two views: mapBindings fills a two-slot array, slot 1
 * found through VIEW_IDS by the list's id, and the constructor casts the two slots to the refresh
 * layout and the list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karamelchat.app.R;

/** Binding of follower_list (FollowerListActivity): the pull to refresh and the list. No variables are bound. */
public final class FollowerListBinding extends ViewDataBinding {
    /**
     * Maps a view id to its slot in the array that mapBindings returns.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.follower_list, 1);
    }

    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ListView list;

    public FollowerListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private FollowerListBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.swipeRefreshLayout = (SwipeRefreshLayout) views[0];
        this.list = (ListView) views[1];
        // Clears the root's tag before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as set, though none is stored.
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With executeBindings empty there is never work to flush, so this always answers false.
        return false;
    }
}
