package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.lordavex.who.WhoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's log out (PreferencesViewModel.logger, SetProvider kind 2: the account
 * backend, the analytics tracker, the socket, the remote config's tracker and the
 * picture-in-picture controller): the backend forgets the device's push token, the socket says
 * goodbye, a picture-in-picture window closes, Firebase Auth signs out, the analytics user is
 * cleared and the app returns to the login screen.
 */
class LogoutUseCase(
    @JvmField val accountApi: SubscriptionApi,
    @JvmField val analyticsTracker: AnalyticsTracker4,
    @JvmField val webSocketManager: WebSocketManager,
    @JvmField val remoteConfigTracker: AnalyticsTracker4,
    @JvmField val pipController: PipController,
) {
    /** Runs the log out; params is unused (the callers pass null). */
    suspend fun flush(params: Any?) {
        // The session ends here even when the backend can't be reached.
        runCatching { (accountApi as AccountService).logout() }
            .onFailure { LogHolder.logger.log(it, "logout not sent") }
        endSession(webSocketManager, pipController)
        analyticsTracker.refresh()
    }
}

/** What a log out and an account deletion share: the session ends and the login screen opens. */
suspend fun endSession(webSocketManager: Any?, pipController: Any?) {
    (webSocketManager as WebSocketManager).logout(null)
    withContext(Dispatchers.Main) {
        (pipController as PipController).closePipMode(false)
        FirebaseAuth.getInstance().signOut()
        WhoApplication.instance?.redirectToLogin()
    }
}

/**
 * The account settings' use case (AppComponent.execute, the account page's confirmed deletion), on
 * the application scope so that it outlives the page: the backend deletes the account, the app's
 * database is emptied and the session ends.
 */
fun deleteAccount(component: AppComponent) {
    component.appScope!!.launch {
        try {
            (component.subscriptionApi as AccountService).deleteAccount()
        } catch (e: com.lordavex.who.core.exception.FunctionServiceErrorException) {
            // A refused deletion leaves the account and the session as they were.
            LogHolder.logger.log(e, "account not deleted")
            return@launch
        }
        withContext(Dispatchers.IO) { component.database!!.clearAllTables() }
        endSession(component.webSocketManager, component.pipController)
    }
}
