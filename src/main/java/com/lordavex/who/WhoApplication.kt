/*
 * Sets up the process-wide application object: onCreate hands control to performOnCreate. That
 * method starts Firebase, runs the base class onCreate, initializes the service locators, logging
 * and crash handling, launches startup and sync work, and wires the flows and observers that feed
 * app state. The same instance observes the process lifecycle. onStart and onStop push foreground
 * or background state into the auth event sink and may open a deferred ApplyStreamerActivity. It
 * also holds navigation helpers, a weak reference to the current activity, the heartbeat starter,
 * and a call state string with a map of pending rooms. performOnCreate reads the injected fields
 * only after the base onCreate has run.
 */
package com.lordavex.who

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.support.multidex.MultiDex
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import com.lordavex.who.activities.VideoChatActivity
import com.lordavex.who.stream.broadcaster.StreamActivity
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity
import com.lordavex.who.translation.MessageTranslationManagerProvider
import com.lordavex.who.ui.applystreamer.ApplyStreamerActivity
import com.lordavex.who.ui.login.LoginActivity
import com.lordavex.who.ui.main.MainActivity
import com.lordavex.who.ui.search.SearchActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionDispatcher
import unnamed.ActivityTracker
import unnamed.AnalyticsTracker2
import unnamed.AnswersLogger
import unnamed.ActivityLifecycleDispatcher
import unnamed.InAppNotificationManager as AppComponent
import unnamed.AppLocatorHolder
import unnamed.ApplicationStateObserver
import unnamed.AuthEventSink
import unnamed.BeaconManager
import unnamed.AppForegroundState as ClearCoroutine
import unnamed.WhoApplicationBase
import com.google.firebase.FirebaseApp
import unnamed.ConnectionErrorViewModel
import unnamed.ConnectionStateObserver
import unnamed.ContextProvider
import unnamed.CrashHandler
import unnamed.CrashListener
import unnamed.CrashReporter
import unnamed.CrashReportingInitializer
import unnamed.DataLocatorHolder
import unnamed.FlowCollectors
import unnamed.OnlineHeartbeat as HeartbeatRequest
import dagger.Lazy as LazyProvider
import unnamed.LocalStoreHelper
import unnamed.LoggingTree
import unnamed.ModuleLocatorHolder
import unnamed.OnlineStatus
import unnamed.PipController
import unnamed.ServiceLocator
import unnamed.LiveSessionState as SettingsRepository
import unnamed.StartupAction
import unnamed.ScopedTaskRunner as StartupInitializer
import unnamed.StateUpdater
import unnamed.StreamType
import unnamed.SyncAction
import unnamed.SyncCallback
import timber.log.Timber
import unnamed.TranslationLocatorHolder
import timber.log.Timber.Tree
import unnamed.WebSocketEventType
import unnamed.WebSocketManager

/**
 * Implements Configuration.Provider so WorkManager builds workers through the injected
 * HiltWorkerFactory. Implements DefaultLifecycleObserver so that, once performOnCreate registers
 * it with ProcessLifecycleOwner, onStart and onStop fire when the whole app enters the foreground
 * or background.
 */
class WhoApplication : WhoApplicationBase(), Configuration.Provider, DefaultLifecycleObserver {
    companion object {
        /**
         * Assigned in performOnCreate only after the base onCreate has run, so it stays null
         * before then.
         */
        @JvmField
        var instance: WhoApplication? = null

        /**
         * Returns true when the activity's package name does not contain the app's package name.
         * For example, an activity in com.lordavex.who.ui.main is kept (false), while an activity
         * in another library's package is ignored (true) and logged as a debug event. A null app
         * package means nothing is ignored. A null activity package means the activity is ignored
         * without logging.
         */
        @JvmStatic
        fun shouldIgnoreActivity(
            application: WhoApplication,
            activity: Activity,
        ): Boolean {
            val appPackage = WhoApplication::class.java.`package`
            val activityPackage = activity.javaClass.`package`

            if (appPackage == null) return false

            if (activityPackage == null) {
                return true
            }

            val appPackageName = appPackage.name
            val activityPackageName = activityPackage.name

            // This is a substring test, not a prefix test, so any package whose name contains the
            // app package anywhere counts as the app's own.
            val contains = activityPackageName.contains(appPackageName)
            val result = !contains

            if (!contains) {
                application.logger.trackEvent(WebSocketEventType.DEBUG, "shouldIgnoreActivity: $appPackageName, $activityPackageName", false)
            }

            return result
        }

        @JvmStatic
        fun performOnCreate(application: WhoApplication) {
            // Firebase must be initialized before FirebaseApp.getInstance is used further down to
            // fetch the crash reporter.
            FirebaseApp.initializeApp(application)
            application.callSuperOnCreate()
            instance = application
            AppLocatorHolder.locator.value.initialize()
            DataLocatorHolder.locator.value.initialize()
            ModuleLocatorHolder.locator.value.initialize()

            val translationScope = application.backgroundScope
            // The translation locator is created only if nothing has set one already. Its
            // initialize call is launched on the background scope, so onCreate does not wait for
            // it.
            if (TranslationLocatorHolder.locator == null) {
                TranslationLocatorHolder.locator =
                    ServiceLocator(
                        MessageTranslationManagerProvider::class.java,
                        ContextProvider(application.applicationContext, 1),
                    )
            }
            val translationLocator = TranslationLocatorHolder.locator
            if (translationLocator != null) {
                translationScope.launch {
                    translationLocator.initialize()
                }
            }

            // After this registration, onStart and onStop below track process foreground and
            // background, not single activities.
            ProcessLifecycleOwner.get().lifecycle.addObserver(application)

            // Plant the logging tree
            val tree: Tree = LoggingTree(application.answersLogger.get())
            Timber.plant(tree)

            // Apply the default data collection setting to crash reporting
            val crashReporter = FirebaseApp.getInstance().get(CrashReporter::class.java)
            // The registry's default data collection flag is copied into the crash reporter
            // settings, and its CrashListener is attached as the reporter's listener.
            val collectionEnabled = crashReporter.registry.isDataCollectionDefaultEnabled()
            crashReporter.listener = crashReporter.registry.get(CrashListener::class.java)
            crashReporter.settings.collectionEnabled = collectionEnabled

            val startupInitializer = application.startupInitializer
            // Launched on the initializer's own scope and not awaited, so onCreate continues while
            // startup initialization runs.
            startupInitializer.scope.launch {
                startupInitializer.initialize()
            }

            val actionDispatcher = application.actionDispatcher.get()
            // A dagger Lazy returns the same instance on each get, so both actions go to one
            // dispatcher: StartupAction first, then SyncAction, each built from the dispatcher's
            // current state.
            actionDispatcher.dispatch(actionDispatcher.state, StartupAction(0, 3))
            val syncDispatcher = application.actionDispatcher.get()
            syncDispatcher.dispatch(syncDispatcher.state, SyncAction(0))

            Timber.Forest.d("WhoApplication created")

            val app: Application? = instance
            if (app != null) {
                app.registerActivityLifecycleCallbacks(ActivityTracker.lifecycleCallbacks.value)
            }

            // CrashHandler keeps the previous default handler in previousHandler before it
            // replaces it. Any exception thrown while installing it is caught and ignored, so
            // startup continues with the old handler.
            try {
                val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                val crashHandler = CrashHandler()
                crashHandler.previousHandler = defaultHandler
                Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            } catch (e: Exception) {
            }

            val syncManager = application.syncManager
            val syncCallback = SyncCallback(application, 3)
            // The sync runs on the sync manager's own scope and reports through the SyncCallback,
            // so onCreate does not block on it.
            syncManager.scope.launch {
                syncManager.sync(syncCallback)
            }

            val connectionState = application.analyticsTracker.connectionState
            val connectionObserver = ApplicationStateObserver(application, 0)
            // Connection state is collected on the main dispatcher, so the observer can touch the
            // UI.
            application.applicationScope.launch(Dispatchers.Main) {
                connectionState.collect(connectionObserver)
            }

            // observeForever has no lifecycle owner and is never removed on its own. onTerminate
            // removes uncaughtHandler explicitly.
            application.connectionErrorViewModel.get().errors.observeForever(application.uncaughtHandler)

            val appState = application.authEventSink.get().appState
            val appStateObserver = ApplicationStateObserver(application, 1)
            application.applicationScope.launch(Dispatchers.Main) {
                appState.collect(appStateObserver)
            }

            // Registered after the ActivityTracker callbacks above, so Android delivers each
            // activity event to the tracker first.
            application.registerActivityLifecycleCallbacks(ActivityLifecycleDispatcher(application, 1))
        }

        /**
         * The log call runs before the null check, so every call is logged. A null intent just
         * returns without starting anything.
         */
        @JvmStatic
        fun startActivitySafely(
            context: Context,
            intent: Intent?,
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    @Inject lateinit var appComponent: AppComponent
    @Inject lateinit var analyticsTracker: WebSocketManager
    @Inject lateinit var syncManager: LocalStoreHelper
    @Inject lateinit var settingsRepository: SettingsRepository
    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var logger: AnalyticsTracker2
    @Inject lateinit var startupInitializer: StartupInitializer
    @Inject lateinit var crashReportingInitializer: CrashReportingInitializer
    /**
     * Used for main-thread collectors and the pip mode collector, while backgroundScope runs the
     * translation locator initialization.
     */
    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var backgroundScope: CoroutineScope
    @Inject lateinit var userPreferencesRepository: LazyProvider<*>
    @Inject lateinit var preferenceStore: LazyProvider<*>
    /**
     * Lazy wrappers delay building each dependency until its first get call. This one's errors
     * LiveData is observed in performOnCreate and released in onTerminate.
     */
    @Inject lateinit var connectionErrorViewModel: LazyProvider<ConnectionErrorViewModel>
    @Inject lateinit var streamCoordinator: LazyProvider<*>
    @Inject lateinit var answersLogger: LazyProvider<AnswersLogger>
    @Inject lateinit var sessionTracker: LazyProvider<*>
    @Inject lateinit var welcomeSettingsRepository: LazyProvider<*>
    @Inject lateinit var beaconManager: LazyProvider<BeaconManager>
    @Inject lateinit var actionDispatcher: LazyProvider<ActionDispatcher>
    @Inject lateinit var coroutineScopeHolder: LazyProvider<*>
    @Inject lateinit var authEventSink: LazyProvider<AuthEventSink>
    @Inject lateinit var pipController: LazyProvider<PipController>

    /**
     * A weak reference, so holding it does not keep a finished activity in memory.
     * getCurrentActivity returns null once the referent has been cleared.
     */
    @JvmField var currentActivityRef: WeakReference<Activity>? = null
    @JvmField var startCount = 0
    @JvmField var initialized = false

    /**
     * Volatile, because it is read and written from several threads. This class uses the values
     * general, public_call and livestream.
     */
    @Volatile
    var callState: String = "general"

    /**
     * Keyed by chat id, and a null key is allowed. Insertion order is kept. It is changed here
     * only through the synchronized removeRoom and resetState.
     */
    val pendingRooms = LinkedHashMap<String?, Any>()
    var debugEnabled = false
    @JvmField var notificationsEnabled = true
    /**
     * Read and cleared in onStart, so a pending ApplyStreamerActivity launch waits until the app
     * next comes to the foreground.
     */
    var pendingApplyStreamer = false
    /**
     * Stops repeated foreground events from starting more than one pip mode collector.
     */
    private var pipModeCollectorStarted = false
    /**
     * Registered as the forever observer of connection errors in performOnCreate and removed in
     * onTerminate.
     */
    val uncaughtHandler = ConnectionStateObserver(this, 6)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached, so classes in the extra dex files
        // can be loaded before onCreate runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        // onCreate does not call super directly. The base onCreate runs inside performOnCreate
        // through callSuperOnCreate, after Firebase has been initialized.
        Logger.d("SafeDK|SafeDK: App> Lcom/lordavex/who/WhoApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        performOnCreate(this)
    }

    /**
     * performOnCreate is a companion function and cannot call super itself, so this wrapper gives
     * it access to the base class onCreate.
     */
    private fun callSuperOnCreate() {
        super<WhoApplicationBase>.onCreate()
    }

    fun getCurrentActivity(): Activity? {
        // Returns null both when no reference was ever set and when the referenced activity has
        // been collected.
        if (currentActivityRef == null || currentActivityRef?.get() == null) {
            return null
        }
        return currentActivityRef?.get()
    }

    /**
     * Clears the pip config, then starts login as a new task that also clears the existing task.
     * Because the intent is started from the application context, FLAG_ACTIVITY_NEW_TASK is
     * needed.
     */
    fun redirectToLogin() {
        pipController.get().config = null
        val intent =
            Intent(applicationContext, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        startActivitySafely(applicationContext, intent)
    }

    /**
     * Does nothing for a null activity. Otherwise it clears the pending navigation and the pip
     * config and starts MainActivity in a cleared task. It then finishes the caller, and
     * overridePendingTransition(0, 0) turns off the transition animation.
     */
    fun navigateToMain(activity: Activity?) {
        activity ?: return
        settingsRepository.pendingNavigation = null
        pipController.get().config = null
        val intent =
            Intent(activity, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        startActivitySafely(this, intent)
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }

    /**
     * Returns early only when online status settings exist and are disabled; missing settings do
     * not block. Nothing starts without heartbeat settings. If a job of the same type is still
     * active, it is kept. Otherwise the old job is cancelled and a loop is launched that sends at
     * once and then waits intervalSeconds * 1000 ms: an interval of 30 sends at 0 s, 30 s, 60 s
     * and so on, until the job is cancelled.
     */
    fun startOnlineHeartbeat(statusVisibility: OnlineStatus) {
        val manager = beaconManager.get()
        val managerSettings = manager.settings
        val settings = managerSettings.getWelcomeSettings()
        if (settings != null) {
            val onlineStatusSettings = settings.getOnlineStatusSettings()
            if (onlineStatusSettings != null && !onlineStatusSettings.isEnabled()) {
                return
            }
        }
        val appSettings = managerSettings.getWelcomeSettings()
        if (appSettings != null) {
            val heartbeatSettings = appSettings.getHeartbeatSettings()
            if (heartbeatSettings != null) {
                val intervalSeconds = heartbeatSettings.getIntervalSeconds()
                val currentJob = manager.heartbeatJob
                if (currentJob != null && currentJob.isActive && manager.heartbeatType == statusVisibility) {
                    Timber.Forest.d("BeaconManager::startOnlineHeartbeat same heartbeat type. $statusVisibility, ${manager.heartbeatJob}")
                    return
                }
                if (manager.heartbeatType == null) {
                    manager.heartbeatType = statusVisibility
                }
                val heartbeatRequest = HeartbeatRequest(statusVisibility)
                manager.heartbeatJob?.cancel(null)
                val sendHeartbeat: suspend () -> Unit = {
                    BeaconManager.sendHeartbeat(manager, heartbeatRequest)
                }
                // Repeat the heartbeat at the configured interval
                manager.heartbeatJob =
                    manager.scope.launch {
                        while (true) {
                            sendHeartbeat()
                            delay(intervalSeconds * 1000L)
                        }
                    }
                // The type is recorded after each launch, so the next call compares against the
                // job that is now running.
                manager.heartbeatType = statusVisibility
            }
        }
    }

    /**
     * Removes one room. The call state goes back to general only when no rooms remain and the
     * state was public_call. With two rooms pending, removing one keeps public_call.
     */
    @Synchronized
    fun removeRoom(chatId: String?) {
        pendingRooms.remove(chatId)
        if (pendingRooms.isEmpty() && "public_call" == callState) {
            callState = "general"
        }
    }

    /**
     * Stream screens, or an active pip for a streamer or a watched stream, set livestream.
     * SearchActivity and VideoChatActivity leave the state unchanged, and any other activity
     * resets it.
     */
    fun updateStateForActivity(activity: Activity) {
        val inStream =
            pipController.get().isPipActiveFor(StreamType.STREAMER) || pipController.get().isPipActiveFor(StreamType.WATCH_STREAM)

        if (activity !is StreamActivity && activity !is WatchStreamPagerActivity && !inStream) {
            if (activity !is SearchActivity && activity !is VideoChatActivity) {
                resetState()
            }
            return
        }
        callState = "livestream"
    }

    /**
     * Synchronized on the same monitor as removeRoom, so clearing the map cannot interleave with a
     * removal.
     */
    @Synchronized
    fun resetState() {
        callState = "general"
        pendingRooms.clear()
    }

    /**
     * Marks the app as foreground. It starts the pip mode collector once per process. If a
     * streamer application is pending, it opens ApplyStreamerActivity in a fresh task unless that
     * screen is already current, and clears the flag in either case.
     */
    override fun onStart(owner: LifecycleOwner) {
        Timber.Forest.d("Application foreground")
        authEventSink.get().setState(ClearCoroutine.FOREGROUND)

        if (!pipModeCollectorStarted) {
            pipModeCollectorStarted = true
            val pip = pipController.get()
            FlowCollectors.collectIn(pip.modeFlow, applicationScope, StateUpdater(pip.modeState))
        }

        if (pendingApplyStreamer) {
            if (getCurrentActivity() !is ApplyStreamerActivity) {
                val intent =
                    Intent(applicationContext, ApplyStreamerActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                startActivitySafely(this, intent)
            }
            pendingApplyStreamer = false
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        Timber.Forest.d("Application background")
        // Mirrors onStart, so the auth event sink always sees the latest foreground or background
        // state.
        authEventSink.get().setState(ClearCoroutine.BACKGROUND)
    }

    /**
     * Drops the activity reference, removes the forever observer added in performOnCreate, and
     * disconnects the tracker with the reason onTerminate.
     */
    override fun onTerminate() {
        super.onTerminate()
        currentActivityRef = null
        connectionErrorViewModel.get().errors.removeObserver(uncaughtHandler)
        analyticsTracker.disconnect("onTerminate")
    }

    /**
     * Built on each read. It passes the Hilt worker factory so WorkManager can create workers with
     * injected dependencies, and sets its logging to debug level.
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration
            .Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.DEBUG)
            .build()

    // Set by WhoApplicationBase; ActivityLifecycleDispatcher reads them.
    @Inject lateinit var appStopHandler: LazyProvider<*>
    @Inject lateinit var privateCallManager: LazyProvider<*>
    @Inject lateinit var analyticsTrackerProvider: LazyProvider<*>
}
