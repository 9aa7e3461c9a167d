/*
 * Dagger factory that picks one of twenty wiring branches by variant and, on each get call, pulls
 * dependencies from its two providers, primary first, and builds a new object. Most branches fetch
 * both values and pass them to a constructor; cases 5, 8 and 11 instead hand one provider over
 * wrapped by Lazies.lazy rather than fetching it. Providers must yield the types each case casts
 * to, or get throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.lordavex.who.ui.applystreamer.applyresult.inreview.ApplyStreamerInReviewViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory2 implements Factory {
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final int variant;

    /**
     * The variant is fixed at construction; values 0 to 18 pick a case and every other value falls
     * to the default branch.
     */
    public ProviderFactory2(Provider provider1, Provider provider2, int i) {
        this.variant = i;
        this.primaryProvider = provider1;
        this.secondaryProvider = provider2;
    }

    @Override
    public final Object get() {
        // Each case reads primaryProvider before secondaryProvider, so providers with side effects
        // run in that order.
        switch (this.variant) {
            case 0:
                // Case 0 pairs session state with a JSON serializer for a MediaPlayerHelper.
                LiveSessionState obj = (LiveSessionState) this.primaryProvider.get();
                JsonSerializer obj2 = (JsonSerializer) this.secondaryProvider.get();
                return new MediaPlayerHelper(obj, obj2);
            case 1:
                // Case 1 sets fields on a new binding instead of passing them to a constructor.
                DeviceAnalyticsBinding binding = new DeviceAnalyticsBinding();
                binding.deviceInfo = (DeviceInfo3) this.primaryProvider.get();
                binding.analyticsTracker = (AnalyticsTracker4) this.secondaryProvider.get();
                return binding;
            case 2:
                LiveSessionState obj3 = (LiveSessionState) this.primaryProvider.get();
                AuthEventSink obj4 = (AuthEventSink) this.secondaryProvider.get();
                return new ApplyStreamerInReviewViewModel(obj3, obj4);
            case 3:
                CloudFunctionCaller obj5 = (CloudFunctionCaller) this.primaryProvider.get();
                AuthEventSink obj6 = (AuthEventSink) this.secondaryProvider.get();
                return new FileStore(obj5, obj6);
            case 4:
                AnalyticsTracker4 obj7 = (AnalyticsTracker4) this.primaryProvider.get();
                AnalyticsTracker2 obj8 = (AnalyticsTracker2) this.secondaryProvider.get();
                return new AnalyticsRelay(obj7, obj8);
            case 5:
                LiveSessionState obj9 = (LiveSessionState) this.primaryProvider.get();
                // Only the primary value is fetched here; the secondary provider is passed on
                // wrapped.
                LazyValue lazyValue = Lazies.lazy(this.secondaryProvider);
                return new AppConfig(obj9, lazyValue);
            case 6:
                CoroutineScope obj10 = (CoroutineScope) this.primaryProvider.get();
                CloudFunctionCaller obj11 = (CloudFunctionCaller) this.secondaryProvider.get();
                return new AppStopHandler(obj10, obj11);
            case 7:
                LiveSessionState obj12 = (LiveSessionState) this.primaryProvider.get();
                UserPreferencesRepository obj13 = (UserPreferencesRepository) this.secondaryProvider.get();
                return new SessionDataSync(obj12, obj13);
            case 8:
                LiveSessionState obj14 = (LiveSessionState) this.primaryProvider.get();
                LazyValue lazyValue2 = Lazies.lazy(this.secondaryProvider);
                return new InboxAdHolder(obj14, lazyValue2);
            case 9:
                FirebaseAuth obj15 = (FirebaseAuth) this.primaryProvider.get();
                CloudFunctionCaller obj16 = (CloudFunctionCaller) this.secondaryProvider.get();
                return new LoaderState(obj15, obj16);
            case 10:
                CoroutineScope obj17 = (CoroutineScope) this.primaryProvider.get();
                UserPreferencesRepository obj18 = (UserPreferencesRepository) this.secondaryProvider.get();
                return new PreferencesSyncer(obj17, obj18);
            case 11:
                // Here the primary provider is the one wrapped, while the activity is fetched
                // directly.
                LazyValue lazyValue3 = Lazies.lazy(this.primaryProvider);
                FragmentActivity obj19 = (FragmentActivity) this.secondaryProvider.get();
                return new ActivityLauncher(lazyValue3, obj19);
            case 12:
                CloudFunctionCaller obj20 = (CloudFunctionCaller) this.primaryProvider.get();
                LiveSessionState obj21 = (LiveSessionState) this.secondaryProvider.get();
                // Cases 12, 13, 16 and 17 all build SafeInvoker, each from a different pair of
                // dependency types.
                return new SafeInvoker(obj20, obj21);
            case 13:
                CloudFunctionCaller obj22 = (CloudFunctionCaller) this.primaryProvider.get();
                AnalyticsTracker4 obj23 = (AnalyticsTracker4) this.secondaryProvider.get();
                return new SafeInvoker(obj22, obj23);
            case 14:
                LiveSessionState obj24 = (LiveSessionState) this.primaryProvider.get();
                DeviceInfo3 obj25 = (DeviceInfo3) this.secondaryProvider.get();
                return new StateHolder(obj24, obj25);
            case 15:
                CoroutineScope obj26 = (CoroutineScope) this.primaryProvider.get();
                UserPreferencesRepository obj27 = (UserPreferencesRepository) this.secondaryProvider.get();
                return new PreferenceMonitor(obj26, obj27);
            case 16:
                JsonProviderHolder obj28 = (JsonProviderHolder) this.primaryProvider.get();
                MapperProvider obj29 = (MapperProvider) this.secondaryProvider.get();
                return new SafeInvoker(obj28, obj29);
            case 17:
                FirebaseAuth obj30 = (FirebaseAuth) this.primaryProvider.get();
                StorageProvider obj31 = (StorageProvider) this.secondaryProvider.get();
                return new SafeInvoker(obj30, obj31);
            case 18:
                VideoEngineManager obj32 = (VideoEngineManager) this.primaryProvider.get();
                DeviceInfo3 obj33 = (DeviceInfo3) this.secondaryProvider.get();
                return new VideoDeviceController(obj32, obj33);
            // Reached for variant 19 and any unlisted value, wiring the socket manager with a
            // coroutine scope.
            default:
                WebSocketManager obj34 = (WebSocketManager) this.primaryProvider.get();
                CoroutineScope obj35 = (CoroutineScope) this.secondaryProvider.get();
                return new SocketScopeBridge(obj34, obj35);
        }
    }
}
