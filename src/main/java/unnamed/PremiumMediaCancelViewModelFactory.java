package unnamed;

import com.lordavex.who.ui.premiummedia.page.PremiumMediaCancelViewModel;
import dagger.internal.Factory;

/** Hilt's factory of PremiumMediaCancelViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class PremiumMediaCancelViewModelFactory implements Factory {
    public static final PremiumMediaCancelViewModelFactory INSTANCE = new PremiumMediaCancelViewModelFactory();

    @Override
    public final Object get() {
        return new PremiumMediaCancelViewModel();
    }
}
