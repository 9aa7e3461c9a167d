package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lordavex.who.activities.topgifters.TopGiftersViewModel;
import com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayViewModel;
import com.lordavex.who.stream.viewer.LiveStreamViewerViewModel;
import com.lordavex.who.ui.automaticmessage.AutomaticMessageViewModel;
import com.lordavex.who.ui.applystreamer.applyresult.successful.ApplyStreamerSuccessfulViewModel;
import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel;
import com.lordavex.who.ui.dialog.verification.required.VerificationRequiredViewModel;
import com.lordavex.who.ui.linkedaccounts.LinkedAccountsViewModel;
import com.lordavex.who.ui.login.socialmedia.SocialMediaAuthViewModel;
import com.lordavex.who.ui.media.MediaEditViewModel;
import com.lordavex.who.ui.story.display.StoryDisplayViewModel;
import com.lordavex.who.ui.supportticket.create.CreateTicketViewModel;
import com.lordavex.who.ui.supportticket.feedback.RateSupportViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lordavex.who.ui.vip.privileges.VipPrivilegesViewModel;
import com.lordavex.who.ui.vip.status.VipStatusViewModel;

import javax.inject.Provider;

import android.content.Context;

import com.lordavex.who.ads.AdMediationManagerProvider;
import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;

/**
 * One of the graph's three-provider switching providers. Its form without a kind is the analytics
 * tracker (provider13): Firebase Analytics, the session state (taken lazily: the session state's
 * own provider is still unbound when the tracker's provider is made) and the answers logger. Kind 4
 * (provider143) is the application's startup initializer over the application scope. The kinds
 * that ServiceGraph (21) and ViewModelCreationFactory build are not written, other than the
 * apply-streamer successful page (3), the ad manager (15), the support ticket sheet (7), the call history (6), the linked accounts (11), the live stream profile overlay (12), the live stream viewers (13), the login's two session tasks (14, 25), media editor (16), rate-support (18), social media sign-in (22), story viewer (23), top-gifters (24), verification-required (26), VIP privileges (27) and VIP status (28) view models.
 */
public final class SettingsProvider implements dagger.internal.Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public SettingsProvider(Provider analytics, Provider session, Provider answersLogger) {
        this(analytics, session, answersLogger, -1);
    }

    public SettingsProvider(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case -1:
                return new AnalyticsTracker4((FirebaseAnalytics) first.get(), DoubleCheck.lazy(second), (AnswersLogger) third.get());
            case 3:
                // Its three providers (a functions use case, the event tracker, the current-user source)
                // are left unread: only ApplyResultLoader, not in the build, calls the page's use cases.
                return new ApplyStreamerSuccessfulViewModel();
            case 4:
                return new ScopedTaskRunner((CoroutineScope) third.get());
            case 5:
                // The automatic message screen's view model over the session, the load use case
                // (FlowMapper kind 6: getAutomaticMessageData) and the update use case (FlowMapper
                // kind 26: updateAutomaticMessageData).
                return new AutomaticMessageViewModel((LiveSessionState) first.get(), (UiState3) second.get(), (UiState3) third.get());
            case 6: {
                // The call history: the app's events (third) and its calls read through the
                // functions client of the graph's call history repository (first; the presence
                // tracker, second, is not read).
                BridgeClient calls = (BridgeClient) ((CallHistoryRepository) first.get()).client;
                return new CallHistoryViewModel((AuthEventSink) third.get(), new UserRepository(calls.client));
            }
            case 7:
                // The support ticket sheet: the session's ticket settings, the ticket sender and
                // the sheet's saved state (its arguments).
                return new CreateTicketViewModel((LiveSessionState) first.get(), (FlowMapper) second.get(), (SavedStateHandle) third.get());
            case 8:
                // The feed filter sheet: the stored filter's loader (FlowMapper kind 5) and the tutorials' backend.
                return new FeedFilterBottomSheetViewModel((FlowMapper) first.get(), (TutorialRepository) second.get());
            case 11:
                // The linked accounts screen: the session (third) and its connections read through the
                // current-user source's functions caller (first); the phone sign-in (second) is not read.
                return new LinkedAccountsViewModel((LiveSessionState) third.get(), new LinkedAccountsRepository(((ProfileFetcher) first.get()).client));
            case 12:
                // The live stream profile overlay's view model: its user and report repositories over the
                // functions caller that the favourites reader (third) and the story repository (first)
                // are built on; the follow source (second) is not read.
                return new LiveStreamProfileOverlayViewModel(new UserRepository(((ContactRepository) third.get()).service.client),
                        new ReportRepository((CloudFunctionCaller) ((FileStore) first.get()).caller));
            case 19:
                // The story and profile screens' repository over the functions caller and the app's events.
                return new FileStore(third.get(), (AuthEventSink) second.get());
            case 13:
                return new LiveStreamViewerViewModel((ContactRepository) second.get(), (LivestreamHolder) first.get(), (LiveSessionState) third.get());
            case 16:
                return new MediaEditViewModel((ModeStore) first.get(), second.get(), third.get());
            case 18:
                // The support rating dialog: its options' request (FlowMapper kind 9); the other two
                // providers are not read.
                return new RateSupportViewModel((FlowMapper) first.get());
            case 15:
                // The ad manager (RewardedAdHelper): the ad feature's provider (AppLocatorHolder) builds
                // the AppLovin MAX manager, the one network whose manager the app's sources hold, over
                // the application context (first), the ad event sink (second) and the ad units (third).
                return ((AdMediationManagerProvider) AppLocatorHolder.locator.getValue().initialize()).create((Context) first.get(),
                        AdNetwork.APPLOVIN, (AdManagerParams) third.get(), (AdEventSink) second.get());
            case 22:
                // The social media sign-in screen: the login group's auth repository (first) reads the
                // settings' sign-in pages and connects the account; the connect chooser (second) and
                // the session (third) are not read.
                return new SocialMediaAuthViewModel((AuthRepository) first.get());
            case 23:
                // The story viewer: the goddess feed's loader (its functions caller sends the story
                // preview), the story repository and the JSON parser of the profile arguments.
                return new StoryDisplayViewModel((SingleFlowMapper) first.get(), (FileStore) second.get(), (JsonSerializer) third.get());
            // The top gifters screen: the session, the gifter lists' use case and the favorites
            // reader, whose caller backs the follow's user repository.
            case 24:
                return new TopGiftersViewModel((LiveSessionState) first.get(), (FlowMapper) second.get(), new UserRepository(((ContactRepository) third.get()).service.client));
            // The login's two session tasks: YotiSessionTask kinds 4 and 5, in their constructors' order.
            case 14:
                return new YotiSessionTask((MediaFetcher) first.get(), (FlowSource) second.get(), (YotiSessionTask) third.get());
            case 25:
                return new YotiSessionTask((FlowSource) first.get(), (YotiSessionTask) second.get(), (ProfileFetcher) third.get());
            case 26:
                return new VerificationRequiredViewModel((CoinLimitInfoManager) second.get());
            // The VIP screens' view models: the current-user source, the purchase repository (left
            // unread by the privileges screen) and their backend source.
            case 27:
                return new VipPrivilegesViewModel((AccountRepository) third.get());
            case 28:
                return new VipStatusViewModel((ProfileFetcher) first.get(), (PurchaseRepository) second.get(), DoubleCheck.lazy(third));
            default:
                throw new AssertionError(kind);
        }
    }
}
