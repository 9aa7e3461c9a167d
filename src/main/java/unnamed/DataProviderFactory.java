package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over four providers (ViewModelFactory reads it under this name): the stream room source (1) and the main screen's install source (3).
 * Kind 1 is the stream room's session use case (MediaFetcher kind 1: the functions caller, the
 * session and the application scope; its status repository's place gets the analytics tracker's
 * provider, so the repository, which has no members, is made here). Not written yet: kind 3.
 */
public final class DataProviderFactory implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final int kind;

    public DataProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            return new MediaFetcher((CloudFunctionCaller) provider1.get(), new StatusRepository(), (LiveSessionState) provider3.get(),
                    (kotlinx.coroutines.CoroutineScope) provider4.get());
        }
        throw new AssertionError(kind);
    }
}
