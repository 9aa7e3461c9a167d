package unnamed;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;
import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list row's pick handed to its screen (kind 19: the profile form's language page,
 * LanguageSelectionFragment, stores the picked language in the form).
 */
public final class SelectionCallback implements Function1 {
    public final Object target;
    public final int kind;

    public SelectionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ((ProfileSelectionViewModel) ((ViewModelFragment) target).getViewModel()).formState.language = String.valueOf(item);
        return Unit.INSTANCE;
    }
}
