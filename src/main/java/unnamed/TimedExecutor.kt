/*
 * Runs a suspend block once with a RecaptchaEventLogger built from the session, retry count and
 * timeout. It publishes a log request on success, and logs and rethrows any Exception as a zzfx.
 */
package unnamed

import com.google.android.recaptcha.internal.zzfx
import kotlinx.coroutines.TimeoutCancellationException

class TimedExecutor(
    val retries: Int,
    val block: suspend (RecaptchaEventLogger) -> Any?,
    val timeoutMillis: Int?,
) {
    suspend fun executeWithTimeout(session: SessionRunner): Any? {
        val eventLogger = RecaptchaEventLogger(session, retries, timeoutMillis)
        try {
            val value = block(eventLogger)
            // Reached only after block returns, so a failure inside block skips publishing.
            eventLogger.clientInfo.publishResult(eventLogger.buildLogRequest(3), null)
            return value
        } catch (e: zzfx) {
            eventLogger.logEvent(e)
            throw e
        } catch (e: TimeoutCancellationException) {
            val exception = zzfx(RecaptchaErrorCode.EXECUTION_ERROR, RecaptchaErrorCode.TIMEOUT, e.message, 0)
            eventLogger.logEvent(exception)
            throw exception
        } catch (e: Exception) {
            val exception = zzfx(RecaptchaErrorCode.EXECUTION_ERROR, RecaptchaErrorCode.GENERIC_ERROR, e.message, 0)
            eventLogger.logEvent(exception)
            throw exception
        }
    }
}
