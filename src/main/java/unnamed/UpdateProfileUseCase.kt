package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Saves the edit screen's profile changes (SuspendTaskLambda kind 27) through the profile repository's
 * backend caller: the "updateProfile" call (name chosen) with the changed fields; emits its answer once.
 */
class UpdateProfileUseCase(private val repository: ProfileRepository) {
    fun execute(params: UpdateProfileParams): Flow<BaseResponse> = flow {
        emit(repository.service.request("updateProfile", params, BaseResponse::class.java, false, false) as BaseResponse)
    }
}
