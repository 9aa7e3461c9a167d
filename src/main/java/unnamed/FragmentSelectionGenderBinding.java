/*
 * Holds the gender page's six views found by data binding. The public constructor maps the
 * inflated tree into a seven-slot array. The private one casts each slot into its field, clears
 * the mapped tag, ties the binding to the root and invalidates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;

/**
 * Binding of the profile form's gender page (fragment_selection_gender): the two option cards, their
 * checks, the existing-user hint and the continue button. No expressions are bound.
 */
public final class FragmentSelectionGenderBinding extends BindingBase {

    /**
     * Each id's slot, 1 to 6, must match the index read in the private constructor, so changing an
     * entry here means changing the matching cast there.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.existing_user_hint, 1);
        VIEWS_WITH_IDS.put(R.id.option_one_card, 2);
        VIEWS_WITH_IDS.put(R.id.option_one_check, 3);
        VIEWS_WITH_IDS.put(R.id.option_two_card, 4);
        VIEWS_WITH_IDS.put(R.id.option_two_check, 5);
        VIEWS_WITH_IDS.put(R.id.continue_button, 6);
    }

    public final View existingUserHint;
    public final View optionOneCard;
    public final View optionOneCheck;
    public final View optionTwoCard;
    public final View optionTwoCheck;
    public final WhoButton continueButton;

    public FragmentSelectionGenderBinding(DataBindingComponent component, View view) {
        // There are seven slots: the six id-mapped views at 1 to 6, plus slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, VIEWS_WITH_IDS));
    }

    private FragmentSelectionGenderBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.existingUserHint = (View) bindings[1];
        this.optionOneCard = (View) bindings[2];
        this.optionOneCheck = (View) bindings[3];
        this.optionTwoCard = (View) bindings[4];
        this.optionTwoCheck = (View) bindings[5];
        // The view at continue_button must be a WhoButton, or construction fails with a
        // ClassCastException.
        this.continueButton = (WhoButton) bindings[6];
        ((View) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
