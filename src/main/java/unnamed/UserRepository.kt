package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The backend calls on another user's relation to the signed-in user. */
class UserRepository(@JvmField val caller: CloudFunctionCaller) {
    /** Adds the user to the signed-in user's favorites (favorite true) or removes them; emits the updated user. */
    fun updateUser(userId: String, favorite: Boolean): Flow<APIUser?> = flow {
        emit(caller.callAwait("updateFavorite", mapOf("userId" to userId, "favorite" to favorite), APIUser::class.java, true, false) as APIUser?)
    }
}
