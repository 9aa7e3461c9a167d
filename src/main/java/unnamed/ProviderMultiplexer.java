package unnamed;

import com.lordavex.who.ui.dialog.dailyaward.DailyAwardViewModel;
import com.lordavex.who.ui.applystreamer.ApplyStreamerViewModel;
import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel;
import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel;
import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over four providers, one kind a view model or source; its form without a kind is the daily award view model.
 * Written: kinds -1 (the daily award view model), 0 (the apply-streamer view model), 10 (the match preview view model), 3 (the login session task's MediaFetcher), 6 (the e-mail login view model), 11 (the phone login view model), 14 (the premium media view model), 15 (the profile page's view model), 16 (the login flow's push handler) and 17 (the coin packages source). Not written
 * yet: which product each other kind builds (the view models, their constructors and the kinds were
 * not matched up).
 */
public final class ProviderMultiplexer implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final int kind;

    public ProviderMultiplexer(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        this(provider1, provider2, provider3, provider4, -1);
    }

    public ProviderMultiplexer(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The apply-streamer view model sends its application through the functions client of
                // the streamer application's invoker (provider 4, ProviderSource kind 1); providers 1-3
                // (dispatchers, media uploader, ID verification session) are left unread: the build's
                // view model has no ID verification pages.
                return new ApplyStreamerViewModel(new StreamerApplicationRepository(
                        ((CallRepository) ((SafeInvoker) provider4.get()).getFirst()).functions));
            case 6:
                // The e-mail login view model: the sign-in repository connects and signs in, the
                // code requests go through the verification-code EmailAuthRepository (kind 0).
                // Providers 1 (the renewal EmailAuthRepository) and 3 (the connect PhoneAuthRepository)
                // are left unread: no user of the view model reads a field of those types.
                return new EmailLoginConnectViewModel((AuthRepository) provider2.get(), (AuthRepository) provider2.get(),
                        (EmailAuthRepository) provider4.get());
            case 3:
                // The login session task's MediaFetcher (kind 2): the login context, the session, the
                // socket manager and the login flow's push handler.
                return new MediaFetcher((LoaderState) provider1.get(), (LiveSessionState) provider2.get(),
                        (WebSocketManager) provider3.get(), (AnalyticsTracker3) provider4.get());
            case 11:
                return new PhoneLoginConnectViewModel((AuthRepository) provider1.get(), (PhoneAuthRepository) provider2.get(),
                        (PhoneAuthRepository) provider3.get(), (LiveSessionState) provider4.get());
            case 16:
                // The login group's push handler (its FCM token goes to the backend after a sign-in).
                return new AnalyticsTracker3((CallerAdapter) provider1.get(), (LiveSessionState) provider2.get(),
                        (AnalyticsTracker4) provider3.get(), (CoroutineScope) provider4.get());
            case 15:
                // The profile page's view model: the own profile's fetcher, the session, the coin
                // limits and the holder of the preferences' syncer (ProviderAccessor kind 26).
                return new ProfileOverviewViewModel((ProfileFetcher) provider1.get(), (LiveSessionState) provider2.get(),
                        (CoinLimitInfoManager) provider3.get(), (RepositoryHolder) provider4.get());
            case 14:
                return new PremiumMediaViewModel((PremiumMediaRepository) provider1.get(), (LiveSessionState) provider2.get(),
                        (UserPreferences) provider3.get(), (EventTracker) provider4.get());
            case -1:
                // The daily award view model: the rewards repository, the claim use case and the
                // session (PairedProvider kinds 1 and 0, provider 3); provider 4 (the coin limits) is
                // left unread.
                return new DailyAwardViewModel((RewardsRepository) provider1.get(), (UseCase) provider2.get(),
                        (LiveSessionState) provider3.get());
            case 17:
                // The coin packages source of the coin purchase and offers view models: its backend
                // API and the coin limits; providers 3 and 4 (session, preferences) are left unread.
                return new CoinPackagesRepository((BridgeClient) provider1.get(), (CoinLimitInfoManager) provider2.get());
            case 10:
                // The match preview's view model (ViewModelCreationFactory): its state alone; the
                // dispatchers, stream room, user and conversation providers are left unread.
                return new com.lordavex.who.ui.match.preview.MatchPreviewViewModel();
            default:
                throw new AssertionError(kind);
        }
    }
}
