/*
 * Binds the discover host fragment's views once, at construction: mapBindings fills an array from
 * the inflated root, VIEW_IDS gives each view id its slot, and the constructor casts those slots
 * into fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.karamelchat.app.R;

/** Binding of fragment_discover_host: the discover sections' pager and the feed filter button. No variables are bound. */
public final class DiscoverHostBinding extends ViewDataBinding {
    /**
     * Static, so the id-to-slot table is built once; each slot number must stay below the size of
     * 3 that is passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.discover_pager, 1);
        VIEW_IDS.put(R.id.discover_filter_button, 2);
    }

    public final ViewPager2 discoverPager;
    public final View filterButton;

    public DiscoverHostBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private DiscoverHostBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.discoverPager = (ViewPager2) views[1];
        this.filterButton = (View) views[2];
        // The tag is cleared only after mapBindings has read the tags; setRootTag then ties this
        // binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and stores nothing, as the layout declares no variables.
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
        // Only schedules a rebind; executeBindings is empty, so the rebind changes nothing on
        // screen.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
