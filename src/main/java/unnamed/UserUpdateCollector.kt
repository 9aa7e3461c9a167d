package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hears the user that UserRepository.updateUser answers with, on behalf of a list screen (kind 4:
 * call history, 12: favorites, 17: inbox): the screen is asked to refresh its list,
 * so the row shows the user's new state.
 */
class UserUpdateCollector(private val owner: Any, private val userId: String, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        LogRegistry.log("user $userId updated (kind $kind)")
        (owner as? BaseActionViewModel)?.sendRefresh()
    }
}
