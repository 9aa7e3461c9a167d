package unnamed;

import com.lordavex.who.ui.dialog.matchlimitation.MatchLimitationViewModel;
import dagger.internal.Factory;

/** Hilt's factory of MatchLimitationViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class MatchLimitationViewModelFactory implements Factory {
    public static final MatchLimitationViewModelFactory INSTANCE = new MatchLimitationViewModelFactory();

    @Override
    public final Object get() {
        return new MatchLimitationViewModel();
    }
}
