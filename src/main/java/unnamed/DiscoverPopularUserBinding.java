/*
 * Builds the discover list binding from an inflated fragment_discover_list root: mapBindings fills
 * a two-slot array using VIEW_IDS, and slot 1 becomes the one list view handed to the base class,
 * which stores it under all three names.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;

/** DiscoverListBinding's implementation for fragment_discover_list. No variables are bound. */
public final class DiscoverPopularUserBinding extends DiscoverListBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 1 must match the cast in the private constructor and stay below the array size of
        // 2.
        VIEW_IDS.put(R.id.popular_user_list, 1);
    }

    public DiscoverPopularUserBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private DiscoverPopularUserBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (DiscoverPopularUserListView) views[1]);
        // The root's tag is cleared after mapping, which reads it, and is then replaced by this
        // binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports any id as handled while storing nothing.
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
        return false;
    }
}
