package unnamed;

import com.lordavex.who.ui.dialog.apprules.AppRulesViewModel;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;
import com.lordavex.who.ui.dialog.buycoin.BuyCoinViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The graph's one-provider switching provider. ViewModelCreationFactory builds it under this name,
 * ServiceGraph under ProviderLookup and ViewModelFactory2 reads it as SharedProvider: the kinds the
 * three use are disjoint and together run from 0 to 29. Only the kinds whose product the readers
 * show are built here.
 */
public final class ProviderSwitch implements InstanceFactory {
    public final Provider provider;
    public final int kind;

    public ProviderSwitch(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The account use cases' backend (the account settings source: log out, deletion).
                return new AccountService((CloudFunctionCaller) provider.get());
            case 29:
                // The premium media albums' Room DAO over the app's database (ServiceGraph's provider95).
                return new AlbumConverters((ApplicationDatabase_Impl) provider.get());
            case 2:
                // The ad managers' event sink (ServiceGraph's ad manager, provider166): their events go
                // to the analytics tracker (provider13).
                return new AdEventTrackerImpl((AnalyticsTracker4) provider.get());
            case 3:
                // What the ad manager is built with: the app's AppLovin MAX ad units (chosen names: no
                // file holds the app's unit ids), a banner for each inbox tab, so no native layouts.
                return new AdManagerParams(new AdConfig(new AdUnit("interstitial"), new AdUnit("rewarded"),
                        new AdUnitSet(null, new AdUnit("inbox"), null), new AdUnitSet(null, new AdUnit("search"), null)), null);
            case 5:
                // The functions client that ViewModelFactory2 kind 8 reads as a CallRepository.
                return new CallRepository((CloudFunctionCaller) provider.get(), 5);
            case 4:
                // The app rules dialog's view model over the user preferences (ServiceGraph's userProvider).
                return new AppRulesViewModel((UserPreferencesRepository) provider.get());
            case 7:
                // The buy-coin dialog's view model over the coin limits (ViewModelCreationFactory's wallet).
                return new BuyCoinViewModel((CoinLimitInfoManager) provider.get());
            case 9:
                // The call history's functions client (ViewModelFactory2 kind 3 reads it).
                return new BridgeClient((CloudFunctionCaller) provider.get(), 9);
            case 12:
                // The coin limits report through the analytics tracker, which they read on use.
                return new CoinLimitInfoManager(provider);
            case 13:
                // The VIP status view model's coin info source.
                return new PriceSyncManager((CloudFunctionCaller) provider.get());
            case 14:
                // The tutorials' backend (completeTutorial, getTutorial): the edit profile screen's
                // tutorial loads and the feed filter sheet's tutorials and saves go through it.
                return new TutorialRepository((CloudFunctionCaller) provider.get());
            case 15:
                // The inbox's functions client (ViewModelFactory2 kind 10 and ProviderSource kind 7 read it).
                return new LeaderboardApi((CloudFunctionCaller) provider.get(), 15);
            case 18:
                // The popular user's private call dialog's call client (ViewModelFactory2 kind 20 reads it as a CallRepository).
                return new CallRepository((CloudFunctionCaller) provider.get(), 18);
            case 25:
                // The daily award source (PairedProvider's two readers: the rewards and the claim).
                return new AccountService((CloudFunctionCaller) provider.get());
            case 21:
                // The support ticket sheet's sender (FlowMapper kind 2: createSupportTicket).
                return new FlowMapper((CloudFunctionCaller) provider.get(), 2);
            case 22:
                // The age verification view model's session use case (createYotiAgeVerificationSession).
                return new FlowMapper((CloudFunctionCaller) provider.get(), 3);
            case 24:
                // The in-app notification manager over the session state (ServiceGraph's provider18).
                return new InAppNotificationManager((LiveSessionState) provider.get());
            case 26:
                // The premium media album store's Room DAO (ProviderSource kind 19 reads it).
                return new AlbumDaoHolder((ApplicationDatabase_Impl) provider.get());
            case 28:
                // The premiumMediaUpload DAO that the media repository (ViewModelFactory2 kind 17) runs on.
                return new DatabaseHolder((ApplicationDatabase_Impl) provider.get());
            case 27:
                // The media process DAO's Room implementation over the app's database (ServiceGraph's provider95).
                return new MediaConverters((ApplicationDatabase_Impl) provider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
