/*
 * Builds one of three objects on every get() call, chosen by the index fixed at construction: 0
 * gives a LiveSessionState, 1 a CloudFunctionCaller and any other index an AppComponent filled by
 * field assignment. The module and the eight provider slots mean different things for each index.
 * Whoever creates an instance must supply providers in the exact order the chosen branch casts
 * them, or get() throws ClassCastException. Each call constructs a new object and pulls values
 * from the providers again; nothing here caches the result.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lordavex.who.core.database.ApplicationDatabase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.firebase.functions.FirebaseFunctions;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class ComponentProvider3 implements InstanceFactory {

    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, builds an
     * AppComponent.
     */
    public final int providerIndex;

    /**
     * Cast to ModuleContext for indexes 0 and 1, so for those indexes it must be a ModuleContext.
     */
    public final InstanceFactory moduleProvider;

    public final Provider dependency1;

    public final Provider dependency2;

    public final Provider dependency3;

    public final Provider dependency4;

    public final Provider dependency5;

    public final Provider dependency6;

    public final Provider dependency7;

    public final Provider dependency8;

    public ComponentProvider3(
        final InstanceFactory __module,
        final Provider __dependency1,
        final Provider __dependency2,
        final Provider __dependency3,
        final Provider __dependency4,
        final Provider __dependency5,
        final Provider __dependency6,
        final Provider __dependency7,
        final Provider __dependency8,
        final int index
    ) {
        this.providerIndex = index;
        this.moduleProvider = __module;
        this.dependency1 = __dependency1;
        this.dependency2 = __dependency2;
        this.dependency3 = __dependency3;
        this.dependency4 = __dependency4;
        this.dependency5 = __dependency5;
        this.dependency6 = __dependency6;
        this.dependency7 = __dependency7;
        this.dependency8 = __dependency8;
    }

    @Override
    public final Object get() {
        final var __index = providerIndex;
        final var __dep8 = dependency8;
        final var __dep7 = dependency7;
        final var __dep6 = dependency6;
        final var __dep5 = dependency5;
        final var __dep4 = dependency4;
        final var __dep3 = dependency3;
        final var __dep2 = dependency2;
        final var __dep1 = dependency1;
        final var __module = moduleProvider;
        switch (__index) {
            case 0 -> {
                // LiveSessionState
                final var __receiver = (ModuleContext) __module;
                // The application context comes from the module's context module, not from a
                // provider slot.
                final Context __appCtx = __receiver.contextModule.context;
                // DoubleCheck.lazy wraps slots 1 and 7, so nothing is created for them here; each
                // is fetched at most once, on first use by LiveSessionState, and then cached.
                final var __lazyDependency1 = DoubleCheck.lazy(__dep1);
                // The other six slots are resolved right away, in slot order, before the
                // constructor runs.
                final var __firebaseAnalytics = (FirebaseAnalytics) __dep2.get();
                final var __answersLogger = (AnswersLogger) __dep3.get();
                final var __preferences = (UserPreferencesRepository) __dep4.get();
                final var __subscriptionPurchaseHolder = (ServicesGateway) __dep5.get();
                final var __appCoroutineScope = (CoroutineScope) __dep6.get();
                final var __lazyDependency7 = DoubleCheck.lazy(__dep7);
                final var __sharedStateHolder = (SharedStateHolder) __dep8.get();
                final var __result = new LiveSessionState(
                    __appCtx,
                    __lazyDependency1,
                    __firebaseAnalytics,
                    __answersLogger,
                    __preferences,
                    __subscriptionPurchaseHolder,
                    __appCoroutineScope,
                    __lazyDependency7,
                    __sharedStateHolder
                );
                return __result;
            }

            // CloudFunctionCaller
            case 1 -> {
                final var __receiver = (ModuleContext) __module;
                final Context __appCtx = __receiver.contextModule.context;
                final var __appConfig = (AppConfig) __dep1.get();
                final var __websocket = (WebSocketManager) __dep2.get();
                final var __connectionErrorViewModel = (ConnectionErrorViewModel) __dep3.get();
                final var __analyticsTracker = (AnalyticsTracker4) __dep4.get();
                final var __authEventSink = (AuthEventSink) __dep5.get();
                // The dispatcher is fetched directly instead of through a slot; the precondition
                // throws NullPointerException if it is ever null, before slots 6 to 8 are touched.
                final var __appDispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                Preconditions.checkNotNullFromProvides(__appDispatchers);

                // Slot 6 expects the same type that index 0 builds, so a provider made with index
                // 0 can fill it.
                final LiveSessionState __sessionState = (LiveSessionState) __dep6.get();
                final var __contract = (FirebaseFunctions) __dep7.get();
                final var __jsonSerializer = (JsonSerializer) __dep8.get();
                final var __result = new CloudFunctionCaller(
                    __appCtx,
                    __appConfig,
                    __websocket,
                    __connectionErrorViewModel,
                    __analyticsTracker,
                    __authEventSink,
                    __appDispatchers,
                    __sessionState,
                    __contract,
                    __jsonSerializer
                );
                return __result;
            }

            // Any index other than 0 or 1 lands here. In this branch the module is cast to
            // ProviderSwitch (the view-model graph's subscription source), not ModuleContext.
            default -> {
                // AppComponent

                final var __subscriptionApi = (SubscriptionApi) ((ProviderSwitch) __module).get();
                final var __conversationDeleter = (ConversationDeleter) __dep1.get();
                final var __preferencesRepository = (UserPreferencesRepository) __dep2.get();
                final var __websocketManager = (WebSocketManager) __dep3.get();
                final var __apiClient = (ApiClient) __dep4.get();
                final var __analyticsTracker = (AnalyticsTracker4) __dep5.get();
                final var __pipController = (PipController) __dep6.get();
                final var __appDatabase = (ApplicationDatabase) __dep7.get();
                final var __appCoroutineScope = (CoroutineScope) __dep8.get();

                // Every dependency has been resolved before construction; the object then gets its
                // nine fields one by one and is returned only after the last assignment.
                final var __result = new AppComponent(0);
                __result.subscriptionApi = __subscriptionApi;
                __result.conversationDeleter = __conversationDeleter;
                __result.preferencesRepository = __preferencesRepository;
                __result.webSocketManager = __websocketManager;
                __result.apiClient = __apiClient;
                __result.analyticsTracker = __analyticsTracker;
                __result.pipController = __pipController;
                __result.database = __appDatabase;
                __result.appScope = __appCoroutineScope;

                return __result;
            }
        }
    }
}
