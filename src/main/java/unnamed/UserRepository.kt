package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The backend calls on another user's relation to the signed-in user. */
class UserRepository(@JvmField val caller: CloudFunctionCaller) {
    /** Adds the user to the signed-in user's favorites (favorite true) or removes them; emits the updated user. */
    fun updateUser(userId: String, favorite: Boolean): Flow<APIUser?> = flow {
        emit(caller.callAwait("updateFavorite", mapOf("userId" to userId, "favorite" to favorite), APIUser::class.java, true, false) as APIUser?)
    }

    /**
     * A page of the popular users of a discover section (null: the default one), from cursor on
     * (null: the first page); countries (iso codes) narrows a country section to the countries chosen.
     */
    fun popularUsers(sectionId: String?, cursor: String?, countries: List<String>? = null): Flow<GetGoddessResponse?> = flow {
        emit(caller.callAwait("getPopularUsers", mapOf("section" to sectionId, "next" to cursor, "countries" to countries), GetGoddessResponse::class.java, false, false) as GetGoddessResponse?)
    }

    /**
     * One page of the followed users (the favorites list) with the live stream each one is in:
     * next is the page token (null: the first page), sortBy the order.
     */
    fun fetchFollowing(param: FetchFollowingParam): Flow<FollowingsResponse> = flow {
        emit(caller.callAwait("fetchFollowing", mapOf("next" to param.next, "sortBy" to param.sortBy), FollowingsResponse::class.java, false, false) as FollowingsResponse)
    }

    /** A page of the signed-in user's calls (all or missed), from the query's cursor on (null: the first page). */
    fun callHistory(query: CallHistoryQuery): Flow<CallHistoryResponse?> = flow {
        emit(caller.callAwait("getCallHistory", mapOf("filter" to query.filter.name.lowercase(), "next" to query.cursor), CallHistoryResponse::class.java, false, false) as CallHistoryResponse?)
    }

    /** A user's profile by id (the function name "getUser" is this member's choice: none is shown). */
    fun user(request: UserIdRequest): Flow<APIUser?> = flow {
        emit(caller.callAwait("getUser", mapOf("userId" to request.userId), APIUser::class.java, false, false) as APIUser?)
    }

    /**
     * A page of a user's followers or followings (the function "getFollowers" and its fields are this
     * member's choice: no source names them), from the page key on (null: the first page).
     */
    fun followList(userId: String, type: FollowType, next: String?): Flow<FollowingsResponse> = flow {
        emit(caller.callAwait("getFollowers", mapOf("user_id" to userId, "type" to type.name, "next" to next), FollowingsResponse::class.java, false, false) as FollowingsResponse)
    }
}
