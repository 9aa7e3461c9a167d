package unnamed

import com.lordavex.who.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Puts a loaded profile's details on the profile screen's state (EventCollector kind 0). */
class ProfileDetailsTask(
    private val details: APIUser?,
    private val model: ProfileViewModel,
    completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (details != null) {
            model.applyUser(details)
        }
    }
}
