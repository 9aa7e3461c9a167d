package unnamed;

import com.lordavex.who.activities.generic.video.GenericVideoViewModel;
import dagger.internal.Factory;

/** Hilt's factory of GenericVideoViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class GenericVideoViewModelFactory implements Factory {
    public static final GenericVideoViewModelFactory INSTANCE = new GenericVideoViewModelFactory();

    @Override
    public final Object get() {
        return new GenericVideoViewModel();
    }
}
