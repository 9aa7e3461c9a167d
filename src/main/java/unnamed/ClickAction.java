package unnamed;

import android.view.View;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;
import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen button's action, run on a tap or called (ClickHandler kind 3); kind picks it. Kind 3: the
 * profile form's language page (LanguageSelectionFragment) goes on: the form moves to its next step.
 * Kind 21: the premium media listing page's back button leaves the page.
 */
public final class ClickAction implements View.OnClickListener, Function0 {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        invoke();
    }

    @Override
    public final Object invoke() {
        if (kind == 21) {
            ((ListingView) target).navigateBack();
            return Unit.INSTANCE;
        }
        ((ProfileSelectionViewModel) ((ViewModelFragment) target).getViewModel()).updateStep();
        return Unit.INSTANCE;
    }
}
