package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over two providers: the e-mail
 * login's two EmailAuthRepositories over the login context's functions caller and the auth token
 * source; the kind is the repository's (0 sends the verification code, 1 the password renewal code).
 */
public final class ProviderCallback implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final int kind;

    public ProviderCallback(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new EmailAuthRepository(new WhoBackend((CloudFunctionCaller) ((LoaderState) provider1.get()).functionCaller),
                (ServiceLocator) provider2.get(), kind);
    }
}
