package unnamed;

import com.lordavex.who.ui.dialog.welcomecoins.WelcomeCoinsViewModel;
import dagger.internal.Factory;

/** Hilt's factory of WelcomeCoinsViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class WelcomeCoinsViewModelFactory implements Factory {
    public static final WelcomeCoinsViewModelFactory INSTANCE = new WelcomeCoinsViewModelFactory();

    @Override
    public final Object get() {
        return new WelcomeCoinsViewModel();
    }
}
