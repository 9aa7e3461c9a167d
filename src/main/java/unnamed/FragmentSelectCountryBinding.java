/*
 * Holds the country page's list view found by data binding. The public constructor maps the
 * inflated view tree into an array, and the private one takes the list from that array and ties
 * the binding to the root view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/** Binding of the phone login's country page (fragment_select_country): the country list. */
public final class FragmentSelectCountryBinding extends BindingBase {
    /**
     * Ids map to array slots starting at 1, and slot 0 holds the view matched by its layout tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.country_list, 1);
    }

    public final ListView countryList;

    public FragmentSelectCountryBinding(DataBindingComponent component, View view) {
        // The array size is one more than the highest mapped slot: the list is slot 1, so there
        // are 2 slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
    }

    private FragmentSelectCountryBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.countryList = (ListView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view, and
        // invalidateAll runs only after the list field is set.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
