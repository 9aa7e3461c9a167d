package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of the three loads that YotiSessionTask kind 0 combines (MultiCaseSuspendLambda kind 23),
 * each from one part of the task (a chosen reading; the code shows only the three ids):
 * 0 the session's signed-in state, 1 whether the remote config is loaded, 2 whether the app's
 * notifications are enabled.
 */
class SourceLoadBlock(
    private val source: YotiSessionTask,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val value = when (id) {
            0 -> (source.owner as LiveSessionState).isLoggedIn()
            1 -> (source.callback as AppConfig).isConfigLoaded()
            else -> NotificationManagerCompat.from(source.dependency as Context).areNotificationsEnabled()
        }
        collector.emit(value)
    }
}
