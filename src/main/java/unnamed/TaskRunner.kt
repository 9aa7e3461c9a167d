package unnamed

import android.os.Trace
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs one named step of a job (a pixel copy of a window or a surface) as a trace section of its
 * tag, so the steps show in a system trace.
 */
open class TaskRunner {
    companion object {
        private val nextCookie = AtomicInteger()

        suspend fun runTask(tag: String, name: String, block: suspend () -> Any?): Any? {
            val section = "$tag: $name"
            val cookie = nextCookie.getAndIncrement()
            Trace.beginAsyncSection(section, cookie)
            try {
                return block()
            } finally {
                Trace.endAsyncSection(section, cookie)
            }
        }
    }

    /** Runs a task handed to the runner (the measurement SDK's lifecycle and property tasks). */
    open fun execute(task: Runnable) {
        task.run()
    }
}
