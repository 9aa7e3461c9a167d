package unnamed

import com.lordavex.who.core.exception.FunctionServiceErrorException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

/**
 * Collects a backend request's flow into [collector]: a failed function goes to [onError] with
 * the error it answered with (shown as an alert when there is no handler), and [onComplete] runs
 * after a successful end. With [showLoading] the loading flag is on meanwhile.
 */
suspend fun <T> BaseActionViewModel.collectResult(
    flow: Flow<T>,
    showLoading: Boolean,
    onError: ((FunctionError?) -> Unit)?,
    onComplete: (() -> Unit)?,
    collector: FlowCollector<T>,
) {
    if (showLoading) setLoading(true)
    try {
        flow.collect(collector)
        onComplete?.invoke()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val error = (e as? FunctionServiceErrorException)?.error
        if (onError != null) onError(error) else sendAlert(error?.message ?: e.message)
    } finally {
        if (showLoading) setLoading(false)
    }
}

/** Shows a message to the user as an alert. */
fun BaseActionViewModel.showErrorMessage(message: String?) = sendAlert(message)
