package unnamed;

import android.app.Application;
import android.net.ConnectivityManager;

import androidx.hilt.work.HiltWorkerFactory;

import com.lordavex.who.WhoApplication;

public abstract class WhoApplicationBase extends Application implements GeneratedComponentHolder {
  /**
   * Guards against injecting twice if onCreate runs again.
   */
  public boolean injected = false;

  /**
   * The component is built lazily on the first get() call.
   */
  public final SingleCheckProvider componentHolder = new SingleCheckProvider(new ComponentProvider5(this, 13));

  @Override
  public final Object generatedComponent() {
    return componentHolder.get();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the fields are set before the base class code
    // runs.
    if (!injected) {
      injected = true;
      AppComponent2 appComponent = (AppComponent2) componentHolder.get();
      // Only valid when this instance is a WhoApplication; otherwise it throws ClassCastException.
      WhoApplication whoApplication = (WhoApplication)this;
      ServiceGraph serviceGraph = (ServiceGraph) appComponent;
      whoApplication.inAppNotificationManager = serviceGraph.inAppNotificationManager.get();
      whoApplication.webSocketManager = serviceGraph.webSocketManager.get();
      Object object = serviceGraph.context.applicationContext.getSystemService("connectivity");
      // Throws NullPointerException if the connectivity service is unavailable.
      object.getClass();
      whoApplication.localStoreHelper = new LocalStoreHelper((ConnectivityManager) object, serviceGraph.coroutineScope.get());
      whoApplication.preferences = serviceGraph.preferences.get();
      // Sized for the six workers registered below.
      WorkerFactoryBuilder workerFactoryBuilder = AbstractMapView.create(6);
      // Keys must match the worker class names exactly, because the worker factory looks workers
      // up by class name.
      workerFactoryBuilder.put("com.lordavex.who.workers.compress.MediaCompressWorker", serviceGraph.mediaCompressWorker);
      workerFactoryBuilder.put("com.lordavex.who.workers.upload.MediaUploadWorker", serviceGraph.mediaUploadWorker);
      workerFactoryBuilder.put("com.lordavex.who.workers.notification.NotificationWorker", serviceGraph.notificationWorker);
      workerFactoryBuilder.put("com.lordavex.who.workers.upload.PremiumPhotoUploadWorker", serviceGraph.premiumPhotoUploadWorker);
      workerFactoryBuilder.put("com.lordavex.who.workers.upload.PremiumVideoUploadWorker", serviceGraph.premiumVideoUploadWorker);
      workerFactoryBuilder.put("com.lordavex.who.workers.compress.VideoCompressWorker", serviceGraph.videoCompressWorker);
      WorkerMap workerMap = workerFactoryBuilder.build(true);
      // The worker factory is built from the map sealed just above.
      whoApplication.workerFactory = new HiltWorkerFactory(workerMap);
      whoApplication.analyticsTracker = (AnalyticsTracker2) serviceGraph.analyticsTracker2.get();
      whoApplication.serviceLocator = serviceGraph.serviceLocator.get();
      whoApplication.sessionTracker = new SessionTracker();
      whoApplication.applicationScope = serviceGraph.applicationScope.get();
      whoApplication.coroutineScope = serviceGraph.coroutineScope.get();
      whoApplication.uploadCoordinatorProvider = Providers.of(serviceGraph.uploadCoordinator);
      whoApplication.uploadQueueProvider = Providers.of(serviceGraph.uploadQueue);
      whoApplication.mediaCacheProvider = Providers.of(serviceGraph.mediaCache);
      whoApplication.featureFlagsProvider = Providers.of(serviceGraph.featureFlags);
      whoApplication.configStoreProvider = Providers.of(serviceGraph.configStore);
      whoApplication.retryPolicyProvider = Providers.of(serviceGraph.retryPolicy);
      Providers.of(serviceGraph.deferredBinding);
      whoApplication.eventBusProvider = Providers.of(serviceGraph.eventBus);
      whoApplication.crashReporterProvider = Providers.of(serviceGraph.crashReporter);
      whoApplication.settingsStoreProvider = Providers.of(serviceGraph.settingsStore);
      whoApplication.sessionTrackerProvider = Providers.of(serviceGraph.sessionTracker);
      whoApplication.localeProvider = Providers.of(serviceGraph.locale);
      Providers.of(serviceGraph.pendingBinding);
      whoApplication.adManagerProvider = Providers.of(serviceGraph.adManager);
    }
    super.onCreate();
  }
}
