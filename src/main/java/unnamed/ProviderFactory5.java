/*
 * One Dagger factory class serves many bindings: the index fixed at construction picks what get()
 * builds from the single upstream provider. Indexes 0 to 3 pull accessors out of the application
 * database. Index 4 forwards to a provider that is installed later through setProvider. The other
 * indexes wrap the upstream value in view models, repositories, API objects or Firebase clients.
 * The no-argument constructor creates the index-4 form with no provider, so setProvider has to run
 * on it before get is called.
 */
package unnamed;

import android.util.Log;

import androidx.startup.AppInitializer;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;
import com.lordavex.who.activities.generic.webview.GenericWebPageViewModel;
import com.lordavex.who.core.database.ApplicationDatabase;
import com.lordavex.who.di.initializer.FirebaseAppInitializer;
import com.lordavex.who.ui.dialog.drawoverpermission.DrawOverPermissionViewModel;
import com.lordavex.who.ui.dialog.gamecenter.promotion.GameCenterPromotionViewModel;
import com.lordavex.who.ui.discover.DiscoverHostViewModel;

import java.io.UnsupportedEncodingException;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

public final class ProviderFactory5 implements Factory {
    /**
     * Picks the branch in get(); any value outside 0 to 28 falls to the default branch and builds
     * a ProfileApi.
     */
    public final int index;
    /**
     * Upstream dependency read by every branch. It is not final so that the index-4 form can
     * receive it after construction.
     */
    public Provider provider;

    public ProviderFactory5(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    public ProviderFactory5() {
        this.index = 4;
    }

    /**
     * Installs the delegate only when no provider is set yet. A second call does not replace the
     * first provider and calls com.facetec.sdk.v1.l() instead.
     */
    public static void setProvider(ProviderFactory5 factory, Provider delegate) {
        Provider current = factory.provider;
        if (current == null) {
            factory.provider = delegate;
        } else {
            com.facetec.sdk.v1.l();
        }
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                // Each database branch fetches the database again on every call, throws on null,
                // and returns the accessor after Dagger's non-null check for provided values.
                ApplicationDatabase database = (ApplicationDatabase) provider.get();
                database.getClass();
                ApplicationDao dao = database.applicationDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 1: {
                ApplicationDatabase database = (ApplicationDatabase) provider.get();
                database.getClass();
                VideoCompressConverters dao = database.videoCompressConverters();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 2: {
                ApplicationDatabase database = (ApplicationDatabase) provider.get();
                database.getClass();
                DatabaseOpenDelegate dao = database.databaseOpenDelegate();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 3: {
                ApplicationDatabase database = (ApplicationDatabase) provider.get();
                database.getClass();
                UploadDaoImpl dao = database.uploadDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            // Whatever the installed provider returns is passed through, so caching or scoping is
            // up to that provider. With no provider set, this branch calls the same helper as a
            // repeated setProvider and returns null.
            case 4:
                Provider source = provider;
                if (source != null) {
                    return source.get();
                }
                com.facetec.sdk.v1.l();
                return null;
            // Indexes 5 to 28 each cast the upstream value to the type the target constructor
            // takes, so wiring this factory to a provider of another type fails with
            // ClassCastException on get.
            case 5:
                return new BridgeClient((CloudFunctionCaller) provider.get(), 2);
            case 6:
                return new ScopedTaskRunner((CoroutineScope) provider.get());
            case 7:
                return new PurchaseRepository((AnalyticsTracker4) provider.get());
            case 8:
                return new LivestreamApi((CloudFunctionCaller) provider.get(), 0);
            case 9:
                return new DiscoverHostViewModel((LiveSessionState) provider.get());
            case 10:
                return new RoomController((VideoEngineManager) provider.get());
            case 11:
                ((LiveSessionState) provider.get()).getClass();
                return new DrawOverPermissionViewModel();
            case 12:
                UserPreferencesRepository preferences = (UserPreferencesRepository) provider.get();
                // read only for its class initialization
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                // Only the IO dispatcher is handed to CodecProbeCache.
                Preconditions.checkNotNullFromProvides(ioDispatcher);
                return new CodecProbeCache(preferences, ioDispatcher);
            case 13:
                // FlowMapper is built with 4, 5, 6, 7 or 8 for indexes 13, 15, 25, 26 and 28, so
                // those bindings differ only by that number over the same caller type.
                return new FlowMapper((CloudFunctionCaller) provider.get(), 4);
            case 14:
                return new ContentSourceHandler((ConversationRepository) provider.get(), 0);
            case 15:
                return new FlowMapper((CloudFunctionCaller) provider.get(), 5);
            case 16:
                // androidx.startup's initializeComponent runs FirebaseAppInitializer at most once
                // and returns its cached result on later calls.
                return ((AppInitializer) provider.get()).initializeComponent(FirebaseAppInitializer.class);
            case 17:
                // The auth instance is looked up for the app object supplied by the provider.
                FirebaseAuth firebaseAuthInstance = FirebaseAuth.getInstance((FirebaseAppRegistry) provider.get());
                firebaseAuthInstance.getClass();
                return firebaseAuthInstance;
            case 18:
                FirebaseAppRegistry firebaseCore = (FirebaseAppRegistry) provider.get();
                firebaseCore.getClass();
                // read only for its class initialization
                TaskCompletionSource taskCompletionSource = FunctionsClient.initTask;
                // The component caches clients by the key "us-central1". Holding the lock over the
                // check and the create makes concurrent get calls share one client instead of each
                // creating its own.
                FunctionsComponent component = firebaseCore.get(FunctionsComponent.class);
                ArgumentChecks.checkNotNull(component, "Functions component does not exist.");
                FirebaseFunctions client;
                synchronized (component) {
                    client = component.instances.get("us-central1");
                    if (client == null) {
                        client = component.factory.create();
                        component.instances.put("us-central1", client);
                    }
                }
                return client;
            case 19:
                FirebaseAppRegistry registry = (FirebaseAppRegistry) provider.get();
                registry.getClass();
                registry.ensureNotDeleted();
                AppOptions options = registry.options;
                String bucketName = options.storageBucket;
                // When no storage bucket is configured, the storage instance is created with a
                // null URI and nothing is parsed.
                if (bucketName == null) {
                    return StorageFactory.create(registry, null);
                }
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    registry.ensureNotDeleted();
                    // The bucket name is turned into a string by concatenation before
                    // UriParser.parse reads it; the app is checked again just before this.
                    return StorageFactory.create(registry, UriParser.parse("" + options.storageBucket));
                } catch (UnsupportedEncodingException e) {
                    Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucketName), e);
                    Preconditions2.fail("The storage Uri could not be parsed.");
                    return null;
                }
            case 20:
                FirebaseAppRegistry firestoreApp = (FirebaseAppRegistry) provider.get();
                // Settings with persistence turned off are rebuilt on every call, so each call
                // compares an equal settings value against the stored one.
                SettingsBuilder settingsBuilder = new SettingsBuilder();
                settingsBuilder.persistenceEnabled = false;
                StoreSettings settings = settingsBuilder.build();
                firestoreApp.getClass();
                LiveStreamHolder liveStreamHolder = firestoreApp.get(LiveStreamHolder.class);
                ArgumentChecks.checkNotNull(liveStreamHolder, "Firestore component is not present.");
                FirebaseFirestore firestore;
                synchronized (liveStreamHolder) {
                    // The instance is cached under the key "(default)" in the holder's registry
                    // and created at most once while the holder's lock is held.
                    firestore = (FirebaseFirestore) liveStreamHolder.registry.get("(default)");
                    if (firestore == null) {
                        firestore = FirebaseFirestore.b(liveStreamHolder.context, liveStreamHolder.eventHub, liveStreamHolder.firstRepository, liveStreamHolder.secondRepository, liveStreamHolder.settings);
                        liveStreamHolder.registry.put("(default)", firestore);
                    }
                }
                synchronized (firestore.c) {
                    // The call throws only when firestore.h.c is non-null and the stored settings
                    // differ. Otherwise the settings are stored, so repeated get calls with the
                    // same persistence-off settings succeed.
                    if (firestore.h.c != null && !firestore.g.equals(settings)) {
                        throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed. You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
                    }
                    firestore.g = settings;
                }
                return firestore;
            case 21:
                return new FunctionCallHandler((CloudFunctionCaller) provider.get(), 0);
            case 22:
                return new DelegateHolder((CloudFunctionCaller) provider.get(), 1);
            case 23:
                return new GameCenterPromotionViewModel((SessionDataSync) provider.get());
            case 24:
                return new GenericWebPageViewModel((LiveSessionState) provider.get());
            case 25:
                return new FlowMapper((CloudFunctionCaller) provider.get(), 6);
            case 26:
                return new FlowMapper((CloudFunctionCaller) provider.get(), 7);
            case 27:
                return new ComponentWrapper((SharedComponent) provider.get(), 1);
            case 28:
                return new FlowMapper((CloudFunctionCaller) provider.get(), 8);
            default:
                // Any index above 28, or below 0, ends up here.
                return new ProfileApi((RoomRepository) provider.get());
        }
    }
}
