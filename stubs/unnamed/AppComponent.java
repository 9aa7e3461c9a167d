package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the measurement SDK's service object kept in the app (its logger, its task
 * scheduler, its module counts), which its modules and the crash handler reach. No part of the app
 * starts the measurement service. (Other files use this name for other merged classes: the app's
 * AppDependencies, the Firestore component provider that ServiceFactory2 extends.)
 */
public class AppComponent {
    public AppLogger logger;
    public TaskScheduler scheduler;
    public Params params;
    public int moduleCount;
    public final AtomicInteger initializedModuleCount = new AtomicInteger();

    /** The service's start values; {@code component} is the object they were given for. */
    public static final class Params {
        public Object component;
    }

    public static void ensureInitialized(InitializableModule module) {
        if (module == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!module.initialized) {
            throw new IllegalStateException("Component not initialized: " + module.getClass());
        }
    }

    // ActivityLifecycleDispatcher's screen and session callbacks reach these modules of the service.
    public Object utils;
    public ScreenService screenService;
    public ActivityTracker sessionTracker;
    public ExposureTracker exposureTracker;
    public Config config = new Config();

    /** The service's settings that the screen callbacks read: screen tracking, off until set. */
    public static final class Config {
        public boolean screenTrackingEnabled;

        public boolean isScreenTrackingEnabled() {
            return screenTrackingEnabled;
        }

        // LifecycleEventTask: the flags that are on (ConfigFlags' names) and whether engagement restarts on each resume.
        public final java.util.Set<String> enabledFlags = new java.util.HashSet<>();
        public boolean resetEngagement;

        public boolean isEnabled(Object appId, String flag) {
            return enabledFlags.contains(flag);
        }

        public boolean shouldResetEngagement() {
            return resetEngagement;
        }
    }

    /** A module must exist and be initialized before it is used. */
    public static void checkService(Object module) {
        if (module == null) {
            throw new IllegalStateException("Component not created");
        }
        if (module instanceof InitializableModule) {
            ensureInitialized((InitializableModule) module);
        }
    }

    public static void checkComponent(Object module) {
        checkService(module);
    }

    public static void checkModule(Object module) {
        checkService(module);
    }

    public static void checkPresent(Object module) {
        if (module == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * The account settings' use case under this name (AccountSettingsViewModel.accountUseCase,
     * run by MultiTaskSuspendLambda kind 0 in the compiled form: continuation first): the account's
     * deletion (LogoutUseCase.kt's deleteAccount), launched on the application scope, so it returns at once.
     */
    public Object execute(kotlin.coroutines.Continuation<?> continuation, Object params) {
        LogoutUseCaseKt.deleteAccount(this);
        return kotlin.Unit.INSTANCE;
    }

    // The use case's dependencies as the graph sets them after construction (ComponentProvider3's
    // last kind): the websocket manager and the picture-in-picture controller are out-listed classes.
    public SubscriptionApi subscriptionApi;
    public ConversationDeleter conversationDeleter;
    public UserPreferencesRepository preferencesRepository;
    public Object webSocketManager;
    public ApiClient apiClient;
    public AnalyticsTracker4 analyticsTracker;
    public Object pipController;
    public com.lordavex.who.core.database.ApplicationDatabase database;
    public kotlinx.coroutines.CoroutineScope appScope;

    public AppComponent() {
    }

    /** The form the graph makes (kind 0). */
    public AppComponent(int kind) {
    }

    // LifecycleEventTask's session tracking reads the service's preferences, its clock and whether it is enabled.
    public AppPreferences prefs = new AppPreferences();
    public WallClock clock = new WallClock();
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public static void ensureCreated(Object module) {
        checkPresent(module);
    }

    public static void ensureInitialized(AppPreferences prefs) {
        checkPresent(prefs);
    }
}
