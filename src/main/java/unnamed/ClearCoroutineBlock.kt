package unnamed

import com.lordavex.who.ui.profile.CommonProfileViewModel
import kotlinx.coroutines.flow.flow

/**
 * The merged blocks that the callers built as ClearCoroutine from an owner and a kind
 * (that class now runs a given block only), launched or collected by their owner. Kind 22
 * (CommonProfileViewModel.saveProfile without a new picture): the pending profile goes to the
 * backend ("updateProfile", as UpdateProfileUseCase names it). Kind 21
 * (CommonProfileViewModel.removeProfilePicture): the "removeProfilePicture" call (name chosen).
 * Only the kinds whose owners are in the build are written (FlowMapper's kind 0, which gives 16,
 * is built nowhere).
 */
class ClearCoroutineBlock(
    private val owner: Any?,
    @Suppress("unused") private val value: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            21 -> {
                val model = owner as CommonProfileViewModel
                model.collectFlow(flow { emit(model.profileRepository.service.request("removeProfilePicture", null, BaseResponse::class.java, true, false)) }, showLoading = true, onSuccess = null)
            }
            22 -> {
                val model = owner as CommonProfileViewModel
                model.collectFlow(flow { emit(model.profileRepository.service.request("updateProfile", model.pendingProfile, BaseResponse::class.java, false, false)) }, showLoading = true, onSuccess = null)
            }
            else -> throw AssertionError(kind)
        }
    }
}
