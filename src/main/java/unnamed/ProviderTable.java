package unnamed;

import com.lordavex.who.ui.main.inbox.InboxViewModel;
import com.lordavex.who.ui.preferences.PreferencesViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lordavex.who.ui.profile.ProfileViewModel;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the inbox, preferences and profile view models (eleven providers each).
 * Kind 0, the inbox's: the inbox view model over the inbox source (the first provider:
 * ProviderSource kind 7), the presence tracker (the third), the session (the fifth), the unseen
 * conversation counts (the seventh: SafeInvoker kind 8) and the ad manager (the twelfth, the
 * menu's rewarded ad); its other providers are not read.
 * Kind 2, the profile's: ProfileViewModel's constructor in the providers' order (the session, the own
 * profile's fetcher, the report repository, the profile repository, the following repository, the
 * story repository, the upload use case, the media picker, the photo store, the preferences, the
 * presence tracker). Its third provider (the follow source) is not read: the report repository is
 * made over the profile repository's functions caller.
 * Kind -1, the preferences': PreferencesViewModel's constructor in the providers' order, then (a
 * twelfth provider) the premium media albums that a log out removes.
 */
public final class ProviderTable implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ProviderTable(Provider... providers) {
        this(-1, providers);
    }

    public ProviderTable(int kind, Provider... providers) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 2) {
            ProfileRepository profiles = (ProfileRepository) providers[3].get();
            return new ProfileViewModel((LiveSessionState) providers[0].get(), (ProfileFetcher) providers[1].get(), new ReportRepository(profiles.service),
                    profiles, (ContactRepository) providers[4].get(), (FileStore) providers[5].get(), (SafeInvoker) providers[6].get(),
                    (MediaPicker) providers[7].get(), (PhotoStore) providers[8].get(), (UserPreferencesRepository) providers[9].get(),
                    (InboxPresenceTracker) providers[10].get());
        }
        if (kind == 0) {
            InboxViewModel inbox = new InboxViewModel((InboxSource) providers[0].get(), (InboxPresenceTracker) providers[2].get(),
                    (LiveSessionState) providers[4].get(), (SafeInvoker) providers[6].get());
            inbox.rewardedAdHelper = (RewardedAdHelper) providers[11].get();
            return inbox;
        }
        if (kind == -1) {
            PreferencesViewModel model = new PreferencesViewModel((ProfileFetcher) providers[0].get(), (ProfileRepository) providers[1].get(),
                    (CoinPackagesRepository) providers[2].get(), (InterestUpdater) providers[3].get(), (LogoutUseCase) providers[4].get(),
                    (LiveSessionState) providers[5].get(), (PurchaseRepository) providers[6].get(), (CoinLimitInfoManager) providers[7].get(),
                    (UserPreferencesRepository) providers[8].get(), (PhotoStore) providers[9].get(), (PreferenceStore) providers[10].get());
            model.mediaUploader = (PremiumMediaAlbumRepository) providers[11].get();
            return model;
        }
        throw new AssertionError(kind);
    }
}
