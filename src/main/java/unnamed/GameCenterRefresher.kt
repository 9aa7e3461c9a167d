package unnamed

import kotlin.coroutines.Continuation

/** The game center's refresh as the compiled state machines run it (MultiTaskSuspendLambda kind 26: continuation first). */
interface GameCenterRefresher {
    fun refresh(continuation: Continuation<*>): Any?
}
