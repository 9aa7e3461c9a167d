/*
 * Factory that builds a new view model on each get, pulling a file store and a JSON serializer
 * from its providers. Variant 0 yields the gallery model; any other variant yields the story
 * model.
 */
package unnamed;

import com.lordavex.who.ui.story.StoryViewModel;
import com.lordavex.who.ui.story.gallery.StoryGalleryViewModel;

import java.util.Objects;
import javax.inject.Provider;

public final class ViewModelFactory5 implements InstanceFactory {
    public final int variant;
    public final SettingsProvider storeProvider;
    public final Provider serializerProvider;

    public ViewModelFactory5(SettingsProvider settingsProvider, Provider provider2, int i) {
        this.variant = i;
        this.storeProvider = settingsProvider;
        this.serializerProvider = provider2;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Provider provider3 = this.serializerProvider;
        SettingsProvider settingsProvider = this.storeProvider;
        switch (i) {
            case 0:
                // Arguments are fetched in order, store first. Only this branch checks the
                // serializer, throwing NullPointerException before the model is built.
                return new StoryGalleryViewModel((FileStore) settingsProvider.get(), Objects.requireNonNull((JsonSerializer) provider3.get()));
            default:
                return new StoryViewModel((FileStore) settingsProvider.get(), (JsonSerializer) provider3.get());
        }
    }
}
