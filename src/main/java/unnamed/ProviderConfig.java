package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over one provider: the game
 * source's two readers (SuspendFunctionAdapter over its DelegateHolder): kind 0 asks for a game's
 * URL (getGameUrl), kind 1 for the games (getGames).
 */
public final class ProviderConfig implements Factory {
    public final Provider provider;
    public final int kind;

    public ProviderConfig(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new SuspendFunctionAdapter((DelegateHolder) provider.get(), kind);
    }
}
