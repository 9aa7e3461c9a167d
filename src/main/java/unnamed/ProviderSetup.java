package unnamed;

import com.lordavex.who.ui.message.MessageViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the message view model (21
 * providers) and of the watch-stream view model (23 providers): the count tells which. The
 * message view model takes the session (the first provider), the user preferences (the twentieth)
 * and the chat component (the third: ProviderFactory5 kind 27 over the chat repository); the
 * others are not read. The watch-stream binding is not written yet.
 */
public final class ProviderSetup implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ProviderSetup(Provider... providers) {
        this.providers = providers;
        this.kind = providers.length;
    }

    @Override
    public final Object get() {
        if (kind == 21) {
            return new MessageViewModel((LiveSessionState) providers[0].get(), (UserPreferencesRepository) providers[19].get(),
                    (ComponentWrapper) providers[2].get());
        }
        throw new AssertionError(kind);
    }
}
