package unnamed;

import com.lordavex.who.ui.premiummedia.PremiumMediaDisplayViewModel;
import dagger.internal.Factory;

/** Hilt's factory of PremiumMediaDisplayViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class PremiumMediaDisplayViewModelFactory implements Factory {
    public static final PremiumMediaDisplayViewModelFactory INSTANCE = new PremiumMediaDisplayViewModelFactory();

    @Override
    public final Object get() {
        return new PremiumMediaDisplayViewModel();
    }
}
