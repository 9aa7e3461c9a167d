package unnamed

/**
 * Stand-in for the app's managed-channel updater (AppUpdateHandler.appUpdater; AppUpdateSource.Managed:
 * updates handed out outside the Play Store, by a device-management service that is not part of the
 * program). With no such service, no update is ever available.
 */
class ManagedAppUpdater {
    suspend fun checkForUpdate(): Boolean = false
}
