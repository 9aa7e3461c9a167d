package unnamed;

import com.lordavex.who.ui.dialog.restart.RestartAppViewModel;
import dagger.internal.Factory;

/** Hilt's factory of RestartAppViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class RestartAppViewModelFactory implements Factory {
    public static final RestartAppViewModelFactory INSTANCE = new RestartAppViewModelFactory();

    @Override
    public final Object get() {
        return new RestartAppViewModel();
    }
}
