package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over two providers.
 * Kind 10 is the permission screen's ImageCache. Not written yet: which product each other kind builds (the view models, their constructors and the
 * kinds were not matched up).
 */
public final class ProviderAt implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final int kind;

    public ProviderAt(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 11) {
            // The profile screen's media picker (ProfileViewModel.mediaPicker, no member read).
            return new MediaPicker();
        }
        if (kind == 10) {
            // The permission screen's view model's dependencies: the app context and the session.
            return new ImageCache((Context) provider1.get(), (LiveSessionState) provider2.get());
        }
        throw new AssertionError(kind);
    }
}
