package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.lordavex.who.ui.wheel.spin.WheelSpinViewModel;
import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over three providers: the Yoti age verification (0) and wheel spin (1) view models.
 * Kind 0 builds the age verification view model from its session and status use cases and the
 * user preferences; kind 1 the wheel spin view model from the stream source's user repository
 * (ProviderSource kind 10), the call gifts' invoker and the wallet.
 */
public final class ProviderPairSet implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final int kind;

    public ProviderPairSet(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new YotiAgeVerificationViewModel((FlowMapper) provider1.get(), (FlowMapper) provider2.get(),
                        (UserPreferencesRepository) provider3.get());
            case 1:
                return new WheelSpinViewModel((UserRepository) provider1.get(), (SafeInvoker) provider2.get(),
                        (CoinLimitInfoManager) provider3.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
