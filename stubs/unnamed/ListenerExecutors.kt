package unnamed

import java.util.concurrent.Executor

/* Stand-in for Firestore's listener executors: direct runs the event on the thread that raised it. */
object ListenerExecutors {
    @JvmField val direct: Executor = Executor { it.run() }
}
