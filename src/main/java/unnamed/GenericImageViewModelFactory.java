package unnamed;

import com.lordavex.who.activities.generic.image.GenericImageViewModel;
import dagger.internal.Factory;

/** Hilt's factory of GenericImageViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class GenericImageViewModelFactory implements Factory {
    public static final GenericImageViewModelFactory INSTANCE = new GenericImageViewModelFactory();

    @Override
    public final Object get() {
        return new GenericImageViewModel();
    }
}
