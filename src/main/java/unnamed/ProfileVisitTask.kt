package unnamed

import com.lordavex.who.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a visit of someone else's profile to the backend (EventCollector kind 0), as the
 * function "visitProfile" (a chosen name) with the visited user; a failed report is only logged.
 */
class ProfileVisitTask(
    private val model: ProfileViewModel,
    private val userId: String,
    completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.profileRepository2.service.callAwait("visitProfile", OtherProfileRequest(userId), BaseResponse::class.java, true, false)
        } catch (e: Exception) {
            AppLog.error("visitProfile failed", e)
        }
    }
}
