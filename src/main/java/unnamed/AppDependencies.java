/*
 * Wires the application's object graph by hand and returns it as an outer AppComponent that holds
 * an inner one. It first builds a Cronet engine, falling back to the pure Java engine when the
 * native one cannot be built. It then builds one HTTP client over that engine and a cached thread
 * pool, and every network-facing object shares that client. A single ServiceRegistry, DeviceInfo4,
 * PreferenceStore and application-built AdConfigBuilder are also shared by many consumers. The
 * database comes from a process-wide holder guarded by a class lock. Each object is built after
 * every object passed to its constructor.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;
import org.chromium.net.impl.JavaCronetProvider;
import com.google.protobuf.Parser;

public final class AppDependencies {
    public static AppComponent buildAppComponent(final Application application) {
        // One instance passed to AdConfigBuilder, SessionManager, ModelHolder, serviceRegistry2,
        // CallManager and both components, so any state it holds is seen by all of them.
        final ServiceRegistry fallbackChainProvider = new ServiceRegistry(17);
        final RetryPolicy2 retryPolicy = new RetryPolicy2(2);
        CronetEngine build;
        try {
            build = new CronetEngine.Builder(application).build();
            // Calling getClass() on a null reference throws NullPointerException, so this line
            // only asserts that build() returned an engine.
            build.getClass();
        }
        catch (final UnsatisfiedLinkError unsatisfiedLinkError) {
            // Native Cronet is unavailable, use the pure Java implementation
            build = new JavaCronetProvider(application).createBuilder().build();
            build.getClass();
        }
        catch (final IllegalStateException ex) {
            // An IllegalStateException from the native builder is handled the same way as a
            // missing native library, so the graph still gets an engine.
            build = new JavaCronetProvider(application).createBuilder().build();
            build.getClass();
        }
        // Threads are created on demand and idle ones are reused. The pool goes only to the HTTP
        // client built on the next line.
        final ExecutorService cachedThreadPool = Executors.newCachedThreadPool(new NamedThreadFactory("", null));
        // The one client that every request-making object below wraps, either directly or through
        // VariantHolder and FormatHolder.
        final CronetHttpClient cronetHttpClient = new CronetHttpClient(retryPolicy, build, cachedThreadPool);
        final ObfuscatedHolder obfuscatedHolder = new ObfuscatedHolder(cronetHttpClient, 8);
        final CachedRequestFactory cachedRequestFactory = new CachedRequestFactory(cronetHttpClient);
        final DeviceInfo4 deviceInfo4 = new DeviceInfo4();
        final VariantHolder variantHolder = new VariantHolder(deviceInfo4, cronetHttpClient, 3);
        // Unlike cachedRequestFactory, this factory sits over variantHolder instead of over the
        // client directly.
        final CachedRequestFactory cachedRequestFactory2 = new CachedRequestFactory(variantHolder);
        final ResponseCache responseCache = new ResponseCache(cronetHttpClient, 1);
        final ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor(application);
        final AdConfigBuilder adConfigBuilder3 = new AdConfigBuilder(cachedRequestFactory2, fallbackChainProvider, connectivityMonitor);
        final PreferenceStore preferenceStore = new PreferenceStore(application);
        final ProfileRepository2 profileRepository2 = new ProfileRepository2(application, preferenceStore);
        final AuthorizedDomainsList authorizedDomainsList = new AuthorizedDomainsList(3);
        final MessageRepository messageRepository = new MessageRepository(adConfigBuilder3, profileRepository2, authorizedDomainsList);
        final EventBus eventBus = new EventBus(5);
        final InstanceIdStore instanceIdStore = new InstanceIdStore(application);
        final ExecutionCallback executionCallback = new ExecutionCallback(instanceIdStore);
        // A second, separate AdConfigBuilder built from the application alone. sessionManager and
        // both ApiBinders share it, while messageRepository gets adConfigBuilder3 through its
        // constructor.
        final AdConfigBuilder adConfigBuilder4 = new AdConfigBuilder(application);
        final SessionManager sessionManager = new SessionManager(responseCache, adConfigBuilder4, fallbackChainProvider);
        AppDatabase database;
        // Locking on the holder class means two threads building the graph at once still create at
        // most one AppDatabase, and later calls reuse that one.
        synchronized (AppDatabaseHolder.class) {
            if (AppDatabaseHolder.instance == null) {
                final Context applicationContext = application.getApplicationContext();
                // Uses the application context when there is one, and the application itself when
                // getApplicationContext() returns null.
                final Context context = applicationContext == null ? application : applicationContext;
                AppDatabaseHolder.instance = new AppDatabase(context, 28);
            }
            database = AppDatabaseHolder.instance;
        }
        // The cast assumes the database's moduleProvider is a ModuleContext; any other type throws
        // ClassCastException here.
        final ConfigStore configStore = (ConfigStore) ((ModuleContext) database.moduleProvider).get();
        final LifecycleHolder lifecycleHolder = new LifecycleHolder(12);
        final AnalyticsTracker5 analyticsTracker5 = new AnalyticsTracker5(lifecycleHolder, 19);
        final TimeProvider timeProvider = new TimeProvider(25);
        final com.google.android.gms.common.a apiAvailability = com.google.android.gms.common.a.c;
        final PlayServicesClient playServicesClient = new PlayServicesClient(application, apiAvailability);
        // The two ApiBinders differ only in their last argument, 0 here and 1 below, and both are
        // handed to the Acceptor.
        final ApiBinder apiBinder = new ApiBinder(adConfigBuilder4, timeProvider, 0);
        final Parser dispatcherSet = RecaptchaRequestData.createDispatcherSet();
        final UserStateRepository userStateRepository = new UserStateRepository(executionCallback, timeProvider, "", 58, 56, 60, 71, dispatcherSet);
        final ApiBinder apiBinder2 = new ApiBinder(adConfigBuilder4, timeProvider, 1);
        final Acceptor acceptor = new Acceptor(14, apiBinder, userStateRepository, apiBinder2);
        final AppServices appServices = new AppServices(application, playServicesClient, acceptor);
        // Asserts that configStore is non-null before it is stored in the inner component.
        configStore.getClass();
        final FormatHolder formatHolder = new FormatHolder(deviceInfo4, cronetHttpClient, 0);
        final ModelHolder modelHolder = new ModelHolder(16, formatHolder, preferenceStore, fallbackChainProvider);
        final VideoPlayer videoPlayer = new VideoPlayer(application, playServicesClient, 24, false);
        final AppComponent appComponent2 = new AppComponent(0);
        appComponent2.application = application;
        appComponent2.sessionManager = sessionManager;
        appComponent2.serviceRegistry = fallbackChainProvider;
        appComponent2.configStore = configStore;
        appComponent2.analyticsTracker = analyticsTracker5;
        appComponent2.acceptor = acceptor;
        appComponent2.playServicesClient = playServicesClient;
        appComponent2.modelHolder = modelHolder;
        appComponent2.videoPlayer = videoPlayer;
        final ServiceRegistry serviceRegistry2 = new ServiceRegistry(cachedRequestFactory, deviceInfo4, acceptor, fallbackChainProvider, preferenceStore);
        final CallManager callManager = new CallManager(deviceInfo4, obfuscatedHolder, preferenceStore, fallbackChainProvider, 22);
        final ReferenceCounter referenceCounter = new ReferenceCounter(5);
        // The returned component fills its slots with objects other than the slot names suggest.
        // For example, application holds appComponent2, configStore holds messageRepository and
        // videoPlayer holds callManager, so readers must go by what each slot holds.
        final AppComponent appComponent3 = new AppComponent(0);
        appComponent3.serviceRegistry = fallbackChainProvider;
        appComponent3.application = appComponent2;
        appComponent3.configStore = messageRepository;
        appComponent3.analyticsTracker = eventBus;
        appComponent3.sessionManager = sessionManager;
        appComponent3.acceptor = acceptor;
        appComponent3.modelHolder = serviceRegistry2;
        appComponent3.videoPlayer = callManager;
        appComponent3.playServicesClient = appServices;
        return appComponent3;
    }
}
