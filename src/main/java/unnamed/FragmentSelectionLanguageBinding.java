/*
 * Holds the language page's three views found by data binding. The public constructor maps the
 * tree into a four-slot array, and the private one reads slots 1 to 3 into the fields before
 * tagging the root and invalidating.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;

/**
 * Binding of the profile form's language page (fragment_selection_language): the existing-user hint,
 * the language list and the continue button. No expressions are bound.
 */
public final class FragmentSelectionLanguageBinding extends BindingBase {

    /**
     * Each id's slot number must match the index read in the private constructor. The
     * existing_user_hint and continue_button ids are the same as on the gender page, but each
     * binding keeps its own map.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.existing_user_hint, 1);
        VIEWS_WITH_IDS.put(R.id.language_list, 2);
        VIEWS_WITH_IDS.put(R.id.continue_button, 3);
    }

    public final View existingUserHint;
    public final RecyclerView languageList;
    public final WhoButton continueButton;

    public FragmentSelectionLanguageBinding(DataBindingComponent component, View view) {
        // There are four slots: the highest mapped slot is 3, plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEWS_WITH_IDS));
    }

    private FragmentSelectionLanguageBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.existingUserHint = (View) bindings[1];
        // If language_list is not a RecyclerView, this cast fails at construction.
        this.languageList = (RecyclerView) bindings[2];
        this.continueButton = (WhoButton) bindings[3];
        ((View) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
