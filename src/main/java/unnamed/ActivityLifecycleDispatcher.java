/*
 * Routes each Android activity lifecycle callback through a switch on kind, and delegate holds the
 * state that kind needs, so its runtime type must match the kind or the casts throw
 * ClassCastException. Kind 0 reads messaging analytics from the intents of created activities and
 * remembers message ids so that each message is reported once. Kind 1 drives a WhoApplication: it
 * tracks the current activity and counts started activities to detect foreground and background.
 * Kind 2 posts each callback as a task to a TaskRunner. Any other kind forwards the created,
 * resumed, paused, destroyed and save-state callbacks to the handle methods, which work on the
 * AppComponent owned by a MeasurementCallbacks delegate.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.lordavex.who.WhoApplication;
import com.lordavex.who.activities.PrivateCallActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Objects;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

   /**
    * Chosen once at construction; the no-argument constructor uses 0. Expected delegate types are
    * ArrayDeque<String> for 0, WhoApplication for 1, TaskRunner for 2, and MeasurementCallbacks
    * for any other value.
    */
   public final int kind;
   public final Object delegate;

    public ActivityLifecycleDispatcher() {
      this.kind = 0;
      // 10 is only the deque's initial capacity. Ids are added here and never removed in this
      // class.
      this.delegate = new ArrayDeque<String>(10);
   }

    public void onActivityCreated(Activity activity, Bundle bundle) {
      switch(this.kind) {
      case 0: {
         Intent intent = activity.getIntent();
         // An activity started without an intent produces no analytics.
         if(intent != null) {
            ArrayDeque<String> seenMessageIds = (ArrayDeque<String>)this.delegate;
            Bundle analyticsData = null;
            try {
               Bundle extras = intent.getExtras();
               if(extras != null) {
                  String messageId = extras.getString("google.message_id");
                  if(messageId == null) {
                     // The prefixed key wins, and the bare message_id is only a fallback when the
                     // first lookup is null.
                     messageId = extras.getString("message_id");
                  }

                  // A null or empty id skips deduplication entirely, so a notification without an
                  // id is reported every time an activity is created from it.
                  if(!TextUtils.isEmpty(messageId)) {
                     // a message that was already handled is not reported twice
                     if(seenMessageIds.contains(messageId)) {
                        return;
                     }

                     // The id is recorded before analytics run, so a second creation with the same
                     // id, such as a recreated activity, returns at the contains check above.
                     seenMessageIds.add(messageId);
                  }

                  analyticsData = extras.getBundle("gcm.n.analytics_data");
               }
            } catch (RuntimeException e) {
               // A failure reading extras leaves analyticsData null, so nothing is logged for this
               // intent. An id added before the failure stays recorded.
               Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
            }

            // Nothing is logged unless google.c.a.e is exactly the string "1"; a missing key or
            // any other value skips all analytics.
            if(analyticsData != null && "1".equals(analyticsData.getString("google.c.a.e"))) {
               // Conversion tracking (the _ln user property and the _cmp event) runs only when
               // google.c.a.tc is also "1". The _no event below is logged either way.
               if("1".equals(analyticsData.getString("google.c.a.tc"))) {
                  AnalyticsBridge connector = ComponentApp.getInstance().get(AnalyticsBridge.class);
                  Log.isLoggable("FirebaseMessaging", 3);
                  if(connector != null) {
                     String campaignId = analyticsData.getString("google.c.a.c_id");
                     AnalyticsBridgeImpl bridge = (AnalyticsBridgeImpl)connector;
                     // When the "fcm" origin is restricted, only the user property is skipped; the
                     // campaign event is still passed to logEvent.
                     if(!AnalyticsOrigins.restrictedOrigins.contains("fcm")) {
                        TaskRunner runner = bridge.sdk.runner;
                        runner.execute(new SetUserPropertyTask(runner, "fcm", "_ln", campaignId, true));
                     }

                     Bundle campaign = new Bundle();
                     campaign.putString("source", "Firebase");
                     campaign.putString("medium", "notification");
                     campaign.putString("campaign", campaignId);
                     bridge.logEvent("fcm", "_cmp", campaign);
                  } else {
                     Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
                  }
               } else {
                  Log.isLoggable("FirebaseMessaging", 3);
               }

               // Logged after any conversion handling, for every bundle that passed the
               // google.c.a.e check.
               NotificationAnalytics.log(analyticsData, "_no");
            }
         }

         return;
      }
      case 1: {
         Logger logger = Logger2.INSTANCE;
         logger.tag("AutoCycle");
         logger.debug("LCE onActivityCreated:".concat(activity.getClass().getSimpleName()));
         WhoApplication application = (WhoApplication)this.delegate;
         // Activities for which shouldIgnoreActivity returns true are ignored by every kind 1 handler.
         if(WhoApplication.shouldIgnoreActivity(application, activity)) {
            return;
         }

         // A weak reference, so the application field does not keep a finished activity in memory.
         application.currentActivityRef = new WeakReference<>(activity);
         if(WhoApplication.instance == null) {
            // The static instance is set by the first non-ignored created activity and is not
            // overwritten later.
            WhoApplication.instance = application;
         }

         // Both the flag and a saved-state bundle must be present for the process-death event and
         // the jump to the main screen. The flag is cleared just below, so this can fire only once
         // until something sets the flag again.
         if(application.notificationsEnabled && bundle != null) {
            Bundle params = new Bundle();
            params.putString("activity_name", activity.getClass().getSimpleName());
            AnalyticsTracker4 tracker = (AnalyticsTracker4)application.analyticsTrackerProvider.get();
            tracker.logEvent(AnalyticsEvent2.PROCESS_DEATH, params, null, null);
            application.navigateToMain(activity);
            logger.debug("Restarting the application from process death.");
         }

         application.notificationsEnabled = false;
         return;
      }
      case 2: {
         // Kind 2 does no work on this thread; the task carries the activity and the bundle to the
         // runner.
         LifecycleCallbackTask task = new LifecycleCallbackTask(this, bundle, activity);
         ((TaskRunner)this.delegate).execute(task);
         return;
      }
      default:
         // Other kinds pass the value built from the activity, with the original bundle, to
         // handleActivityCreated.
         this.handleActivityCreated(zzdd.d(activity), bundle);
      }
   }

    public void onActivityDestroyed(Activity activity) {
      switch(this.kind) {
      case 0:
         break;
      // Kind 1 only logs destruction; the current activity reference is cleared in
      // onActivityStopped instead.
      case 1: {
         Logger logger = Logger2.INSTANCE;
         logger.tag("AutoCycle");
         logger.debug("LCE onActivityDestroyed:%s", activity.getClass().getSimpleName());
         break;
      }
      case 2: {
         // The ActivityEventTask code identifies the callback: 0 started, 1 resumed, 2 paused, 3
         // stopped, 4 destroyed.
         ActivityEventTask task = new ActivityEventTask(this, activity, 4);
         ((TaskRunner)this.delegate).execute(task);
         return;
      }
      default:
         this.handleActivityDestroyed(zzdd.d(activity));
      }

   }

    public void onActivityPaused(Activity activity) {
      switch(this.kind) {
      case 0:
         break;
      case 1: {
         Object[] args = new Object[]{activity.getClass().getSimpleName()};
         Logger2.INSTANCE.debug("LCE onActivityPaused:%s", args);
         if(!WhoApplication.shouldIgnoreActivity((WhoApplication)this.delegate, activity)) {
            try {
               // The inner catch swallows failures of the logging itself, so a pause callback
               // never throws out of this method.
               activity.runOnUiThread(new DelayedTask(this, 6));
            } catch (Exception e) {
               try {
                  Logger2.logException(e);
               } catch (Exception ignored) {
               }
            }
         }

         return;
      }
      case 2: {
         ActivityEventTask task = new ActivityEventTask(this, activity, 2);
         ((TaskRunner)this.delegate).execute(task);
         return;
      }
      default:
         this.handleActivityPaused(zzdd.d(activity));
      }

   }

    public void onActivityResumed(Activity activity) {
      switch(this.kind) {
      case 0:
         break;
      case 1: {
         String message = "LCE onActivityResumed:".concat(activity.getClass().getSimpleName());
         Logger2.INSTANCE.debug(message, new Object[0]);
         WhoApplication application = (WhoApplication)this.delegate;
         if(!WhoApplication.shouldIgnoreActivity(application, activity)) {
            try {
               // The in-app notification moves to the resumed activity; a failure is only logged,
               // and the current activity and screen are still updated below.
               application.appComponent.onActivityChanged(activity);
            } catch (Exception e) {
               try {
                  Logger2.logException(e);
               } catch (Exception ignored) {
               }
            }

            // Set after onActivityChanged, so the current activity is updated even if moving the
            // notification failed.
            application.currentActivityRef = new WeakReference<>(activity);
            application.updateStateForActivity(activity);
            AnalyticsTracker2 screenLogger = application.logger;
            screenLogger.currentScreen = activity.getClass().getSimpleName();
            // Runs after the screen name is set, so the resumed event follows the new current
            // screen.
            application.analyticsTracker.onAppResumed("onActivityResumed");
         }

         return;
      }
      case 2: {
         ActivityEventTask task = new ActivityEventTask(this, activity, 1);
         ((TaskRunner)this.delegate).execute(task);
         return;
      }
      default:
         this.handleActivityResumed(zzdd.d(activity));
      }
   }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      switch(this.kind) {
      case 0:
         break;
      case 1: {
         Object[] args = new Object[]{activity.getClass().getSimpleName()};
         Logger2.INSTANCE.debug("LCE onActivitySaveInstanceState:%s", args);
         break;
      }
      case 2: {
         // The receiver is shared with the posted task so that the runner can hand back a bundle
         // to this thread.
         BundleResultReceiver receiver = new BundleResultReceiver();
         LifecycleCallbackTask task = new LifecycleCallbackTask(this, activity, receiver);
         ((TaskRunner)this.delegate).execute(task);
         // Blocks the callback thread with a timeout of 50. When no bundle comes back (null), the
         // system's saved state is left unchanged.
         Bundle savedState = receiver.awaitBundle(50L);
         if(savedState != null) {
            // Merged into the system bundle, so it comes back as the bundle argument of
            // onActivityCreated when the activity is recreated.
            bundle.putAll(savedState);
         }

         return;
      }
      default:
         this.saveActivityScreenState(zzdd.d(activity), bundle);
      }

   }

    public void onActivityStarted(Activity activity) {
      switch(this.kind) {
      case 0:
         break;
      case 1: {
         String message = "LCE onActivityStarted:".concat(activity.getClass().getSimpleName());
         Logger2.INSTANCE.debug(message, new Object[0]);
         WhoApplication application = (WhoApplication)this.delegate;
         if(WhoApplication.shouldIgnoreActivity(application, activity)) {
            return;
         }

         // first started activity: the app comes to the foreground
         if(application.startCount == 0) {
            // The heartbeat starts only for a logged-in user whose profile is loaded, outside
            // PrivateCallActivity and outside private call picture-in-picture. Observing private
            // calls starts for any logged-in user.
            application.initialized = true;
            if(application.settingsRepository.isLoggedIn()) {
               if(application.settingsRepository.getUserProfile() != null && !(activity instanceof PrivateCallActivity) && !application.pipController.get().isPipActiveFor(StreamType.PRIVATE_CALL)) {
                  application.startOnlineHeartbeat(OnlineStatus.FREE);
               }

               ((PrivateCallManager)application.privateCallManager.get()).observePrivateCalls();
            }
         }

         // Incremented for every non-ignored start, the first one included. Trace: A starts (0 to
         // 1), B starts (1 to 2), A stops (2 to 1), so the app stays in the foreground.
         application.startCount++;
         return;
      }
      case 2: {
         ActivityEventTask task = new ActivityEventTask(this, activity, 0);
         ((TaskRunner)this.delegate).execute(task);
         return;
      }
      default:
         // Start events are ignored for kinds other than 1 and 2.
         return;
      }
   }

    public void onActivityStopped(Activity activity) {
      switch(this.kind) {
      case 0:
         break;
      case 1: {
         Object[] args = new Object[]{activity.getClass().getSimpleName()};
         Logger logger = Logger2.INSTANCE;
         logger.debug("LCE onActivityStopped:%s", args);
         WhoApplication application = (WhoApplication)this.delegate;
         // only the last stopped activity sends the app to the background
         if(WhoApplication.shouldIgnoreActivity(application, activity) || --application.startCount != 0) {
            break;
         }

         application.initialized = false;
         // Cleared so that no activity counts as current while the app is in the background.
         application.currentActivityRef = null;
         kotlinx.coroutines.Job roomHeartbeatJob = application.beaconManager.get().roomHeartbeatJob;
         if(roomHeartbeatJob != null) {
            // The room heartbeat is cancelled only if a job exists; a null job means none was
            // started.
            roomHeartbeatJob.cancel(null);
         }

         PrivateCallManager callManager = (PrivateCallManager)application.privateCallManager.get();
         logger.tag("PCM");
         // A debug line records whether the observe job was active and the current event type;
         // either value prints as null when absent.
         StringBuilder builder = new StringBuilder("stopObservingPrivateCalls called \u2014 jobIsActive=");
         kotlinx.coroutines.Job observeJob = callManager.observeJob;
         StringBuilder stateBuilder = builder.append(observeJob != null ? Boolean.valueOf(observeJob.isActive()) : null)
                 .append(", currentEventType=");
         CallScope currentEvent = callManager.getCurrentState();
         PrivateCallDocumentEvent payload;
         PrivateCallStatus eventType;
         if(currentEvent != null && (payload = currentEvent.getEvent()) != null) {
            eventType = payload.getType();
         } else {
            eventType = null;
         }

         logger.debug(stateBuilder.append(eventType).toString());
         kotlinx.coroutines.Job runningObserveJob = callManager.observeJob;
         if(runningObserveJob != null) {
            // Both private-call jobs are cancelled before the state is cleared. The next
            // foreground start then begins again through observePrivateCalls.
            runningObserveJob.cancel(null);
         }

         kotlinx.coroutines.Job signalJob = callManager.emitJob;
         if(signalJob != null) {
            signalJob.cancel(null);
         }

         callManager.setCurrentState(null);
         callManager.setNavigationState(null);
         application.analyticsTracker.onAppStopped("onActivityStopped");
         AppStopHandler stopHandler = (AppStopHandler)application.appStopHandler.get();
         // Background work for the stop handler is launched in its own scope, so this callback
         // returns without waiting for it.
         CoroutineLauncher.launch(stopHandler.scope, null, null, new MultiTaskSuspendLambda(stopHandler, null, 20), 3);
         break;
      }
      case 2: {
         ActivityEventTask task = new ActivityEventTask(this, activity, 3);
         ((TaskRunner)this.delegate).execute(task);
         return;
      }
      default:
         return;
      }

   }

    /**
     * Handles a created activity for the measurement delegate. A hierarchical referral URI is
     * taken from the intent data or the Play referral_url extra, and a ReferrerTask is posted for
     * it.
     */
    public void handleActivityCreated(zzdd activityInfo, Bundle bundle) {
      MeasurementCallbacksBase callbacks = (MeasurementCallbacks)this.delegate;

      // The finally block makes the screen service see the created activity whether referral
      // handling returns early, succeeds or throws.
      try {
         try {
            AppComponent component = (AppComponent)callbacks.owner;
            AppLogger logger = component.logger;
            AppComponent.checkService(logger);
            logger.verboseLogger.log("onActivityCreated");
            Intent intent = activityInfo.c;
            if(intent != null) {
               Uri data = intent.getData();
               // Opaque URIs such as mailto: are not hierarchical. In that case, or when data is
               // missing, the referral URL extra is tried instead.
               if(data == null || !data.isHierarchical()) {
                  BaseBundle extras = intent.getExtras();
                  if(extras != null) {
                     String referralUrl = extras.getString("com.android.vending.referral_url");
                     if(!TextUtils.isEmpty(referralUrl)) {
                        // An empty or missing referral URL leaves data null, so no ReferrerTask is
                        // posted.
                        data = Uri.parse(referralUrl);
                     } else {
                        data = null;
                     }
                  } else {
                     data = null;
                  }
               }

               if(data != null && data.isHierarchical()) {
                  AppComponent.checkPresent(component.utils);
                  String origin;
                  // The origin is "gs" for Google Search intents and "auto" for all others.
                  if(IntentUtils.isGoogleSearchIntent(intent)) {
                     origin = "gs";
                  } else {
                     origin = "auto";
                  }

                  String referrer = data.getQueryParameter("referrer");
                  // True only for a fresh activity; any saved-state bundle, even an empty one,
                  // marks it as a recreation.
                  boolean isNewActivity = true;
                  if(bundle != null) {
                     isNewActivity = false;
                  }

                  TaskScheduler scheduler = component.scheduler;
                  AppComponent.checkService(scheduler);
                  // Posted to the scheduler, so the referral is processed off this callback.
                  scheduler.post(new ReferrerTask(this, isNewActivity, data, origin, referrer));
               }
            }

            return;
         } catch (RuntimeException e) {
            // Only RuntimeExceptions are caught and logged; the finally block still runs after the
            // return.
            AppLogger logger = ((AppComponent)callbacks.owner).logger;
            AppComponent.checkService(logger);
            logger.errorLogger.logError(e, "Throwable caught in onActivityCreated");
            return;
         }
      } finally {
         ScreenService screenService = ((AppComponent)callbacks.owner).screenService;
         AppComponent.checkComponent(screenService);
         screenService.handleCreated(activityInfo, bundle);
      }
   }

   /**
    * Saves the recorded screen for this activity into the outgoing state under the screen-service
    * key. Nothing is written when screen tracking is off, the bundle is null, or no screen is
    * stored for activityInfo.a.
    */
   public void saveActivityScreenState(zzdd activityInfo, Bundle bundle) {
      ScreenService screenService = ((AppComponent)((MeasurementCallbacks)this.delegate).owner).screenService;
      AppComponent.checkComponent(screenService);
      if(((AppComponent)screenService.owner).config.isScreenTrackingEnabled()) {
         if(bundle != null) {
            ScreenInfo screen = screenService.screens.get(activityInfo.a);
            if(screen != null) {
               Bundle screenBundle = new Bundle();
               screenBundle.putLong("id", screen.id);
               screenBundle.putString("name", screen.name);
               screenBundle.putString("referrer_name", screen.referrerName);
               bundle.putBundle("com.google.app_measurement.screen_service", screenBundle);
            }
         }

      }
   }

    public void handleActivityDestroyed(zzdd activityInfo) {
      ScreenService screenService = ((AppComponent)((MeasurementCallbacks)this.delegate).owner).screenService;
      AppComponent.checkComponent(screenService);
      // The current activity is cleared only if it is the one being destroyed. This step runs
      // under the lock and regardless of the tracking setting.
      synchronized(screenService.lock) {
         if(Objects.equals(screenService.currentActivity, activityInfo)) {
            screenService.currentActivity = null;
         }
      }

      if(!((AppComponent)screenService.owner).config.isScreenTrackingEnabled()) {
         return;
      }

      // The stored screen entry is dropped only while tracking is enabled, because only then does
      // saveActivityScreenState use the map.
      screenService.screens.remove(Integer.valueOf(activityInfo.a));
   }

    public void handleActivityPaused(zzdd activityInfo) {
      AppComponent component = (AppComponent)((MeasurementCallbacks)this.delegate).owner;
      ScreenService screenService = component.screenService;
      AppComponent.checkComponent(screenService);
      synchronized(screenService.lock) {
         // Both flags change together under the lock, so readers never see resumed and paused true
         // at the same time.
         screenService.resumed = false;
         screenService.paused = true;
      }

      AppComponent serviceOwner = (AppComponent)screenService.owner;
      // The time is captured before posting, so the task receives the pause moment rather than the
      // moment it runs.
      long pausedAt = SystemClock.elapsedRealtime();
      if(!serviceOwner.config.isScreenTrackingEnabled()) {
         screenService.currentScreen = null;
         TaskScheduler scheduler = serviceOwner.scheduler;
         AppComponent.checkService(scheduler);
         scheduler.post(new ElapsedTimeTask(screenService, pausedAt));
      } else {
         ScreenInfo screen = screenService.screenFor(activityInfo);
         // With tracking on, the outgoing screen is kept as previousScreen before the current one
         // is cleared.
         screenService.previousScreen = screenService.currentScreen;
         screenService.currentScreen = null;
         TaskScheduler scheduler = serviceOwner.scheduler;
         AppComponent.checkService(scheduler);
         scheduler.post(new RenderFrameEvent(screenService, screen, pausedAt));
      }

      ActivityTracker sessionTracker = component.sessionTracker;
      AppComponent.checkComponent(sessionTracker);
      AppComponent trackerOwner = (AppComponent)sessionTracker.app;
      long sessionPausedAt = SystemClock.elapsedRealtime();
      TaskScheduler trackerScheduler = trackerOwner.scheduler;
      AppComponent.checkService(trackerScheduler);
      // The session tracker gets code 1 for a pause; handleActivityResumed posts code 0.
      trackerScheduler.post(new LifecycleEventTask(sessionTracker, sessionPausedAt, 1));
   }

    public void handleActivityResumed(zzdd activityInfo) {
      AppComponent component = (AppComponent)((MeasurementCallbacks)this.delegate).owner;
      ActivityTracker sessionTracker = component.sessionTracker;
      AppComponent.checkComponent(sessionTracker);
      AppComponent trackerOwner = (AppComponent)sessionTracker.app;
      long resumedAt = SystemClock.elapsedRealtime();
      TaskScheduler trackerScheduler = trackerOwner.scheduler;
      AppComponent.checkService(trackerScheduler);
      // The session resume is posted before any screen bookkeeping.
      trackerScheduler.post(new LifecycleEventTask(sessionTracker, resumedAt, 0));
      ScreenService screenService = component.screenService;
      AppComponent.checkComponent(screenService);
      synchronized(screenService.lock) {
         screenService.resumed = true;
         // Resuming the activity that is already current keeps the paused flag and posts no
         // ScreenTask 1.
         if(!Objects.equals(activityInfo, screenService.currentActivity)) {
            // Java monitors are reentrant, so taking the same lock again inside the outer block
            // cannot deadlock.
            synchronized(screenService.lock) {
               screenService.currentActivity = activityInfo;
               screenService.paused = false;
            }

            AppComponent lockedOwner = (AppComponent)screenService.owner;
            if(lockedOwner.config.isScreenTrackingEnabled()) {
               screenService.pendingScreen = null;
               TaskScheduler scheduler = lockedOwner.scheduler;
               AppComponent.checkService(scheduler);
               scheduler.post(new ScreenTask(screenService, 1));
            }
         }
      }

      AppComponent serviceOwner = (AppComponent)screenService.owner;
      // With tracking off, pendingScreen is restored as the current screen, ScreenTask 0 is
      // posted, and the method returns.
      if(!serviceOwner.config.isScreenTrackingEnabled()) {
         screenService.currentScreen = screenService.pendingScreen;
         TaskScheduler scheduler = serviceOwner.scheduler;
         AppComponent.checkService(scheduler);
         scheduler.post(new ScreenTask(screenService, 0));
         return;
      }

      // With tracking on, the screen is set for this activity and the exposure tracker receives
      // the resume time.
      ScreenInfo screen = screenService.screenFor(activityInfo);
      screenService.setScreen(activityInfo.b, screen, false);
      ExposureTracker exposureTracker = ((AppComponent)screenService.owner).exposureTracker;
      AppComponent.checkModule(exposureTracker);
      AppComponent exposureOwner = (AppComponent)exposureTracker.owner;
      long exposureResumedAt = SystemClock.elapsedRealtime();
      TaskScheduler exposureScheduler = exposureOwner.scheduler;
      AppComponent.checkService(exposureScheduler);
      exposureScheduler.post(new ElapsedTimeTask(exposureTracker, exposureResumedAt));
   }

    /**
     * The caller must pair the delegate's type with the kind, because each branch casts delegate
     * without a check.
     */
    public ActivityLifecycleDispatcher(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;

   }
}
