package unnamed

import com.lordavex.who.WhoApplication
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The app's diagnostic event recorder: each event goes, on the app scope, through the
 * record-diagnostic-event use case (FlowMapper kind 16), with the current screen as its location
 * when the caller asks for it.
 */
class AnalyticsTracker2(private val recordDiagnosticEvent: FlowMapper, private val scope: CoroutineScope) {

    fun trackEvent(event: WebSocketEventType, description: String?, withLocation: Boolean) {
        val screen = if (withLocation) WhoApplication.instance?.getCurrentActivity() else null
        val param = RecordDiagnosticEventUseCaseParam(event, description ?: "", screen?.javaClass?.simpleName ?: "")
        scope.launch {
            val flow = suspendCoroutineUninterceptedOrReturn<Any?> { recordDiagnosticEvent.perform(it, param) }
            (flow as Flow<*>).collect {}
        }
    }

    /** The simple name of the activity last resumed (the app's lifecycle callbacks set it). */
    @JvmField
    var currentScreen: String? = null
}
