package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over three providers: the
 * phone auth repositories over the phone auth app's helper, the login context and the auth token
 * source. Kind 0 (the login chooser, shared with the e-mail, linked-accounts and phone sites) connects
 * a number with its code, kind 1 sends the code: the kind is PhoneAuthRepository's type. The login
 * context hands on its functions caller.
 */
public final class ProviderChooser implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final int kind;

    public ProviderChooser(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new PhoneAuthRepository((CoinTaskController) provider1.get(),
                new WhoBackend((CloudFunctionCaller) ((LoaderState) provider2.get()).functionCaller), (ServiceLocator) provider3.get(), kind);
    }
}
