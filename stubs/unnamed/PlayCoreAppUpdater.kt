package unnamed

import java.lang.ref.WeakReference

/**
 * Stand-in for the app's Play Store in-app updater (its wrapper over Play Core's app-update
 * AppUpdateManager, which Maven Central does not serve; AppUpdateHandler.playCoreAppUpdater). With no
 * Play Store to ask, no update is ever available, so no update flow is started on the launcher.
 */
class PlayCoreAppUpdater {
    /** Asks the Play Store for an update and, when one is available, starts it on the launcher. */
    suspend fun checkForUpdate(launcher: WeakReference<*>, immediate: Boolean): Boolean = false

    /** The user declined the Play Store update: there is no started update to drop. */
    fun e() {}
}
