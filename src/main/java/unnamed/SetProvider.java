package unnamed;

import com.lordavex.who.core.database.ApplicationDatabase;
import com.lordavex.who.stream.management.StreamManagementViewModel;
import com.lordavex.who.ui.login.LoginViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of five providers: the media upload source, the common profile, login and stream management view models; with a kind (2), the preferences screen's account settings source; the login site has kind 1, the stream management site kind 3 (the session, the stream information, story, moderation and viewers readers).
 * Not written yet for the other sites (kind -1): which product each builds (the view models, their
 * constructors and the sites were not matched up).
 */
public final class SetProvider implements Factory {
    public final Provider[] providers;
    public final int kind;

    public SetProvider(Provider... providers) {
        this.providers = providers;
        this.kind = -1;
    }

    public SetProvider(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, int kind) {
        this.providers = new Provider[] {p1, p2, p3, p4, p5};
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                // The login view model: its two session tasks (SettingsProvider kinds 14 and 25), the
                // sign-in repository, the app database and the session.
                return new LoginViewModel((YotiSessionTask) providers[0].get(), (YotiSessionTask) providers[1].get(),
                        (AuthRepository) providers[2].get(), (ApplicationDatabase) providers[3].get(), (LiveSessionState) providers[4].get());
            case 2:
                // The settings screen's log out: the account backend, the analytics tracker, the
                // socket, the remote config's tracker and the picture-in-picture controller.
                return new LogoutUseCase((SubscriptionApi) providers[0].get(), (AnalyticsTracker4) providers[1].get(),
                        (WebSocketManager) providers[2].get(), (AnalyticsTracker4) providers[3].get(), (PipController) providers[4].get());
            case 3:
                return new StreamManagementViewModel((LiveSessionState) providers[0].get(), (LivestreamHolder) providers[1].get(),
                        (FileStore) providers[2].get(), (LivestreamHolder) providers[3].get(), (LivestreamHolder) providers[4].get());
            default:
                throw new AssertionError(kind);
        }
    }
}
