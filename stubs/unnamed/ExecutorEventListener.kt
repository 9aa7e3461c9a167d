package unnamed

import java.util.concurrent.Executor

/*
 * Stand-in for Firestore's executor-bound event listener: hands each event to the listener on the
 * executor, and none once muted (the registration was removed).
 */
class ExecutorEventListener(private val executor: Executor, private val listener: DocumentSnapshotAdapter) {
    @Volatile private var muted = false

    fun onEvent(value: Map<String, Any?>?, error: Throwable?) {
        executor.execute { if (!muted) listener.onEvent(value, error) }
    }

    fun mute() {
        muted = true
    }
}
