package unnamed;

import com.lordavex.who.domain.mediapicker.MediaPickerViewModel;
import dagger.internal.Factory;

/** Hilt's factory of MediaPickerViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class MediaPickerViewModelFactory implements Factory {
    public static final MediaPickerViewModelFactory INSTANCE = new MediaPickerViewModelFactory();

    @Override
    public final Object get() {
        return new MediaPickerViewModel();
    }
}
