/*
 * Implements RequestRunner by wrapping each request in an EchoFlow whose task holds this executor.
 * Through that reference the tasks can reach its mutable exception, mode, client and dataSource
 * fields. The companion decides whether a failure may be retried and times a suspending block in
 * milliseconds.
 */
package unnamed

import com.google.android.recaptcha.internal.zzfx
import kotlin.Unit

class RecaptchaExecutor(
    val serviceRegistry: ServiceRegistry,
    val cisRepository: AdSessionMedia,
) : RequestRunner {
    var exception: zzfx? = null
    var mode: SentinelMarkers = SentinelMarkers.INITIAL

    var client: ClientHandle = ClientHandles.create()

    var dataSource: DataSource3? = null

    override fun startRequest(action: String, options: RequestOptions, timeout: Long): EchoFlow {
        return EchoFlow(ExecuteRequestTask(this, timeout, action, options, null))
    }

    override fun startTimeoutRequest(timeout: Long, options: TimeoutOptions): EchoFlow {
        // The timeout task receives only the timeout and this executor; options is not passed on.
        return EchoFlow(TimeoutRequestTask(timeout, null, this))
    }

    companion object Companion {
        /**
         * Whether a failed request may be attempted again.
         */
        @JvmStatic
        fun isRetryable(throwable: Exception): Boolean {
            // Any exception that is not a zzfx counts as retryable. A zzfx is retryable unless its
            // code is E0, F0 or G0.
            if (throwable is zzfx) {
                when (throwable.a) {
                    u4f.E0, u4f.F0, u4f.G0 -> {
                        return false
                    }

                    else -> return true
                }
            }
            return true
        }

        @JvmStatic
        suspend fun measureElapsedMillis(
            executor: RecaptchaExecutor,
            block: suspend () -> Unit,
        ): Long {
            val finalElapsed = ObfuscatedHolder(0)
            block()
            (finalElapsed.value as ddd).run {
                val nanoTime = System.nanoTime()
                cqc.a("This stopwatch is already stopped.", this.b)
                this.b = false
                // Stopping clears the running flag and adds the time since the start mark d to the
                // accumulated nanoseconds in c.
                this.c = nanoTime - this.d + this.c
            }
            return (finalElapsed.value as ddd).run {
                (if (this.b) {
                    System.nanoTime() - this.d + this.c
                } else {
                    this.c
                }) / 1000000L
            }
        }
    }
}
