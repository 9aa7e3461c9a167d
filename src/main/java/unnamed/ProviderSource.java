package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.lordavex.who.ui.applystreamer.idverification.verification.StreamerIdVerificationViewModel;
import com.lordavex.who.ui.blockedusers.BlockedUsersViewModel;
import com.lordavex.who.ui.dialog.share.ProfileShareViewModel;
import com.lordavex.who.ui.dialog.unfollow.UnfollowUserViewModel;
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsViewModel;
import com.lordavex.who.ui.paymentsettings.PaymentSettingsViewModel;
import com.lordavex.who.ui.permission.PermissionRequestViewModel;
import com.lordavex.who.ui.targetbar.TargetBarViewModel;
import com.lordavex.who.ui.supportticket.LiveSupportViewModel;
import com.lordavex.who.ui.wheel.create.CreateWheelViewModel;
import com.lordavex.who.stream.fragments.streamtopgifters.LivestreamTopGiftersViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The graph's switching provider over two providers (ServiceGraph and ViewModelCreationFactory):
 * kind picks the class that get() builds from first.get() and second.get(), in the order that the
 * class's constructor takes them. A kind with no class here is not one the graph's readers name.
 */
public final class ProviderSource implements Factory {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public ProviderSource(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                // The streamer application's invoker (the apply-streamer, become-popular and profile
                // form view models): the functions client of ProviderSwitch kind 5 and the event
                // tracker, in the one SafeInvoker form whose second value is untyped (chosen).
                return new SafeInvoker((CallRepository) first.get(), second.get());
            case 2: {
                // The blocked users screen: its list's use case (SafeInvoker kind 1) and its block
                // repository over the functions client (first), both posting to one user event bus (second).
                CallRepository calls = (CallRepository) first.get();
                UserEventBus bus = (UserEventBus) second.get();
                return new BlockedUsersViewModel(new BlockRepository(calls.functions, bus), new SafeInvoker(calls, bus));
            }
            case 3:
                return new ChatSettingsViewModel((LivestreamHolder) first.get(), (UserPreferencesRepository) second.get());
            case 4:
                return new CreateWheelViewModel((LiveSessionState) first.get(), (MediaFetcher) second.get());
            case 6:
                return new AnalyticsTracker2((FlowMapper) first.get(), (CoroutineScope) second.get());
            case 7:
                // The inbox's source over a user repository on the inbox client's functions caller
                // (ProviderSwitch kind 15), and the session.
                return new InboxSource(new UserRepository(((LeaderboardApi) first.get()).caller), (LiveSessionState) second.get());
            case 9:
                // The heartbeat use case (BeaconManager's callStore): the heartbeats' functions channel
                // and the app's event bus, which takes the server time a private call heartbeat answers.
                return new TaggedHolder((HeartbeatService) first.get(), (ServerTimeSink) second.get());
            case 10:
                // The watch-stream and wheel spin view models' user repository over the stream
                // source's caller (their second provider, the session, is not read).
                return new UserRepository(((LivestreamApi) first.get()).caller);
            case 11:
                // The live support view model: the session (its ticket settings) and the tickets'
                // request (FlowMapper kind 10: getSupportTickets).
                return new LiveSupportViewModel((LiveSessionState) first.get(), (FlowMapper) second.get());
            case 12:
                // The live stream top gifters sheet: the stream repository (ConfigReader kind 3); the
                // favorites (second) are not read: the sheet's rows follow nobody.
                return new LivestreamTopGiftersViewModel((LivestreamHolder) first.get());
            case 13:
                return new PaymentSettingsViewModel((LiveSessionState) second.get(), (FlowMapper) first.get());
            case 15:
                return new PermissionRequestViewModel((LiveSessionState) first.get(), (ImageCache) second.get());
            case 20:
                return new RoomRepository((RecordCtrEventUseCase) first.get(), (AnalyticsTracker4) second.get());
            case 21:
                return new ProfileShareViewModel((ShaderHolder) first.get(), (SavedStateHandle) second.get());
            case 22:
                return new StreamerIdVerificationViewModel((LiveSessionState) second.get());
            case 23:
                return new TargetBarViewModel((LiveSessionState) first.get(), (FlowMapper) second.get());
            case 25:
                return new UnfollowUserViewModel((UseCase) first.get(), (AuthEventSink) second.get());
            case 29:
                // ServiceGraph's provider94, the compress workers' compressor: the media3 runner of
                // ComponentProvider kind 7 (the module context it also takes is not read).
                return first.get();
            case 19:
                // The premium media album store (provider129) over its Room DAO (ProviderSwitch kind
                // 26); the upload cache it also takes is not read.
                return new AlbumStoreImpl((AlbumDaoHolder) first.get());
            case 27:
                return new ChatRepositoryImpl((ConversationApi) first.get(), (ProfileRepository) second.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
