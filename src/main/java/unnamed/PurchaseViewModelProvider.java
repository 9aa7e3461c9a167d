package unnamed;

import android.content.Context;

import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel;
import com.lordavex.who.ui.dialog.specialoffer.multiple.MultipleOffersViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the coin purchase and multiple offers view models (the same ten providers in two orders; ViewModelCreationFactory built it under the name SwitchProvider, which the graph's context switch already holds).
 * The coin purchase order starts with the coin limits: wallet, session, CTR tracker, offers,
 * coin packages, own-profile fetcher, user preferences, special offer, products, membership. Its
 * view model takes the session, the coin limits, the packages and the preferences, and consumes
 * its purchases through the graph's purchase dependencies (StorePurchaseConsumer) and sends
 * subscription-type ones through MediaFetcher kind 4 (CoinPurchaseSubmitJob); the CTR tracker,
 * offers, special offer, products and membership providers are left unread. The other order (it
 * starts with the session) gives the multiple offers view model, which reads none of them.
 */
public final class PurchaseViewModelProvider implements Factory {
    public final Provider[] providers;
    public final int kind;

    public PurchaseViewModelProvider(Provider... providers) {
        this.providers = providers;
        this.kind = -1;
    }

    @Override
    public final Object get() {
        if (providers[0].get() instanceof CoinLimitInfoManager) {
            Context app = WhoApplication.instance;
            ServiceGraph graph = (ServiceGraph) dagger.hilt.android.EntryPointAccessors.fromApplication(app, CoinInfoEntryPoint.class);
            StorePurchaseConsumer consumer = new StorePurchaseConsumer(app.getPackageName(), graph::purchaseDependency, (ProfileFetcher) providers[5].get());
            return new CoinPurchaseViewModel((LiveSessionState) providers[1].get(), (CoinLimitInfoManager) providers[0].get(),
                    (CoinPackagesRepository) providers[4].get(),
                    (UserPreferencesRepository) providers[6].get(), (FlowUseCase) consumer,
                    new MediaFetcher(ActivityTracker.lifecycleCallbacks.getValue(), new ContentRepository((CloudFunctionCaller) graph.cloudFunctionCallerProvider.get()),
                            (LiveSessionState) providers[1].get(), (UserPreferencesRepository) providers[6].get()));
        }
        return new MultipleOffersViewModel();
    }
}
