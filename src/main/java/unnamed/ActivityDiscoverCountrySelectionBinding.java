/*
 * Gives the country selection screen typed fields for its two views, looked up once by id when the
 * binding is built; with no variables and no observed fields, its binding methods do nothing
 * beyond scheduling an empty rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

/** Binding of activity_discover_country_selection: the countries' list and the confirm button. No variables are bound. */
public final class ActivityDiscoverCountrySelectionBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.country_list, 1);
        VIEW_IDS.put(R.id.country_confirm_button, 2);
    }

    public final RecyclerView countryList;
    public final View confirmButton;

    public ActivityDiscoverCountrySelectionBinding(DataBindingComponent component, View root) {
        // The array has 3 slots so that slots 1 and 2 fit; a view the layout lacks leaves its slot
        // null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private ActivityDiscoverCountrySelectionBinding(DataBindingComponent component, View root, Object[] views) {
        // Zero observed fields are passed, so onFieldChange is never asked.
        super(component, root, 0);
        this.countryList = (RecyclerView) views[1];
        this.confirmButton = (View) views[2];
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
