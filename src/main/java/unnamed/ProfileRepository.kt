package unnamed

import com.lordavex.who.core.exception.FunctionServiceErrorException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The user profile calls of the backend (getOtherProfile and the profile screens'), over the cloud functions caller. */
class ProfileRepository(@JvmField val service: CloudFunctionCaller) {
    /**
     * Saves the profile form (updateSelfUser: name, gender, language, interest); emits the saved
     * profile, or the error the backend refused it with.
     */
    fun updateProfile(form: ProfileFormState): Flow<ApiResult> = flow {
        val request = mapOf("name" to form.name, "gender" to form.gender, "lang" to form.language, "interest" to form.interest)
        val result = try {
            ApiResult(service.callAwait("updateSelfUser", request, APIUser::class.java, true, false) as APIUser, null)
        } catch (e: FunctionServiceErrorException) {
            ApiResult(null, e.error)
        }
        emit(result)
    }
}
