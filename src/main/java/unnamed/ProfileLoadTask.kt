package unnamed

import com.lordavex.who.ui.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Loads another user's profile for the profile screen (ProfileViewModel.loadProfile): the user and
 * their share links (getOtherProfile, ApiFlowCollector kind 15) go to the screen's state, and
 * EventCollector kind 0 shows the user and reports the visit; source names where the profile was
 * opened from. A failed load shows the backend's message.
 */
class ProfileLoadTask(
    private val model: ProfileViewModel,
    private val userId: String,
    private val source: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val own = model.authManager2.getUserProfile()?.getUid() == userId
        val loads = j68(ApiFlowCollector(OtherProfileParams(userId), model.profileRepository2, null, 15))
            .onEach { response -> model.updateState { ProfileState.copy(it as ProfileState, null, null, (response as OtherProfileResponse).shareInfo, null, null, null, null, 0x7B) } }
            .map { ProfileLoadResult((it as OtherProfileResponse).user, ProfileStatus(false, true), own, source?.let(ProfileLoadResult::Source)) }
        model.collectFlow(loads, true, null, EventCollector(model, userId, 0))
    }
}
