package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The source that the login's session tasks read (YotiSessionTask kinds 4 and 5, which
 * SettingsProvider kinds 14 and 25 make): which source the graph held there is not shown, so this
 * one (chosen) answers once, for the sign-in that the tasks run after. No socket event names it.
 */
class LoginSource : FlowSource(Void::class.java) {
    override fun adaptResult(value: String): CoroutineScopeState? = null

    override fun load(): Flow<Any?> = flowOf(Unit)
}
