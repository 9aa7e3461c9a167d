package unnamed;

import android.view.View;

import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;
import com.lordavex.who.ui.profileselection.page.GenderSelectionFragment;

/**
 * The profile form's gender page taps (GenderSelectionFragment): kind 0 is the continue button (the
 * form moves to its next step), kind 1 the first option card (gender 2, whose check is on that card)
 * and kind 2 the second (gender 1).
 */
public final class GenderClickListener implements View.OnClickListener {
    public final GenderSelectionFragment fragment;
    public final int kind;

    public GenderClickListener(GenderSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ProfileSelectionViewModel) fragment.getViewModel()).updateStep();
                return;
            case 1:
                fragment.selectGender(2);
                return;
            default:
                fragment.selectGender(1);
        }
    }
}
