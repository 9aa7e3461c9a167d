package unnamed

import com.lordavex.who.WhoApplication
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The application's collectors: kind 0 the WebSocket's connection state (logged), kind 1 the
 * app-wide events, where an expired session sends the user to the login screen.
 */
class ApplicationStateObserver(private val application: WhoApplication, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            Timber.Forest.d("WebSocket connection state: %s", value)
        } else if (value === SessionExpired) {
            application.redirectToLogin()
        }
    }
}
