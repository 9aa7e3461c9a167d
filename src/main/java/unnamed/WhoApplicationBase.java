/*
 * Application base that gets the app's dependency component from componentHolder and, in onCreate,
 * fills WhoApplication's fields from it before the framework's onCreate runs. The same holder
 * backs generatedComponent, so both paths see one component. Injection copies some provider
 * results directly, wraps the other providers in DoubleCheck.lazy, builds two helpers by hand, and
 * makes the worker factory from a map keyed by six worker class names. Because of the cast,
 * onCreate throws ClassCastException unless this is a WhoApplication.
 */
package unnamed;

import android.app.Application;
import android.net.ConnectivityManager;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.google.common.collect.ImmutableMap;

import com.lordavex.who.WhoApplication;
import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WhoApplicationBase extends Application implements GeneratedComponentManager<Object> {
  /**
   * Makes injection run at most once per instance, even if onCreate is called again.
   */
  public boolean injected = false;

  /**
   * Both generatedComponent and onCreate read the component through this one holder.
   */
  public final SingleCheckProvider componentHolder = new SingleCheckProvider(new ComponentProvider5(this, 13));

  @Override
  public final Object generatedComponent() {
    return componentHolder.get();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // The component is cast to AppComponent2 and then to ServiceGraph, so it must implement
      // both.
      AppComponent2 appComponent = (AppComponent2) componentHolder.get();
      WhoApplication whoApplication = (WhoApplication)this;
      ServiceGraph serviceGraph = (ServiceGraph) appComponent;
      whoApplication.appComponent = serviceGraph.inAppNotificationManager.get();
      whoApplication.analyticsTracker = serviceGraph.webSocketManager.get();
      // The service is looked up by the name "connectivity". The getClass() call turns a null
      // result into an immediate NullPointerException.
      Object object = serviceGraph.context.applicationContext.getSystemService("connectivity");
      object.getClass();
      whoApplication.syncManager = new LocalStoreHelper((ConnectivityManager) object, serviceGraph.coroutineScope.get());
      whoApplication.settingsRepository = serviceGraph.preferences.get();
      // The expected size 6 matches the six entries below. buildOrThrow throws
      // IllegalArgumentException if any key is added twice.
      ImmutableMap.Builder workerFactoryBuilder = ImmutableMap.builderWithExpectedSize(6);
      workerFactoryBuilder.put("com.lordavex.who.workers.compress.MediaCompressWorker", serviceGraph.mediaCompressWorker);
      workerFactoryBuilder.put("com.lordavex.who.workers.upload.MediaUploadWorker", serviceGraph.mediaUploadWorker);
      workerFactoryBuilder.put("com.lordavex.who.workers.notification.NotificationWorker", serviceGraph.notificationWorker);
      workerFactoryBuilder.put("com.lordavex.who.workers.upload.PremiumPhotoUploadWorker", serviceGraph.premiumPhotoUploadWorker);
      workerFactoryBuilder.put("com.lordavex.who.workers.upload.PremiumVideoUploadWorker", serviceGraph.premiumVideoUploadWorker);
      workerFactoryBuilder.put("com.lordavex.who.workers.compress.VideoCompressWorker", serviceGraph.videoCompressWorker);
      ImmutableMap workerMap = workerFactoryBuilder.buildOrThrow();
      // Keys are fully qualified worker class names, so renaming or moving a worker class needs
      // its key changed to match.
      whoApplication.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerMap);
      whoApplication.logger = (AnalyticsTracker2) serviceGraph.analyticsTracker2.get();
      whoApplication.startupInitializer = serviceGraph.serviceLocator.get();
      whoApplication.crashReportingInitializer = new CrashReportingInitializer();
      whoApplication.applicationScope = serviceGraph.applicationScope.get();
      whoApplication.backgroundScope = serviceGraph.coroutineScope.get();
      // DoubleCheck.lazy defers creation until the first get() and returns that same object on
      // every later call.
      whoApplication.userPreferencesRepository = DoubleCheck.lazy(serviceGraph.uploadCoordinator);
      whoApplication.preferenceStore = DoubleCheck.lazy(serviceGraph.uploadQueue);
      whoApplication.connectionErrorViewModel = DoubleCheck.lazy(serviceGraph.mediaCache);
      whoApplication.streamCoordinator = DoubleCheck.lazy(serviceGraph.featureFlags);
      whoApplication.answersLogger = DoubleCheck.lazy(serviceGraph.configStore);
      whoApplication.sessionTracker = DoubleCheck.lazy(serviceGraph.retryPolicy);
      DoubleCheck.lazy(serviceGraph.deferredBinding);
      whoApplication.welcomeSettingsRepository = DoubleCheck.lazy(serviceGraph.eventBus);
      whoApplication.beaconManager = DoubleCheck.lazy(serviceGraph.crashReporter);
      whoApplication.actionDispatcher = DoubleCheck.lazy(serviceGraph.settingsStore);
      whoApplication.coroutineScopeHolder = DoubleCheck.lazy(serviceGraph.sessionTracker);
      whoApplication.authEventSink = DoubleCheck.lazy(serviceGraph.locale);
      DoubleCheck.lazy(serviceGraph.pendingBinding);
      whoApplication.pipController = DoubleCheck.lazy(serviceGraph.adManager);
      // provider144 (the preferenceStore slot) is the app-stop handler: one lazy for both names.
      whoApplication.appStopHandler = whoApplication.preferenceStore;
      whoApplication.privateCallManager = DoubleCheck.lazy(serviceGraph.privateCallManagerProvider);
      whoApplication.analyticsTrackerProvider = DoubleCheck.lazy(serviceGraph.analyticsTrackerProvider);
    }
    // Every field above is set before the framework's onCreate runs.
    super.onCreate();
  }
}
