package unnamed

/** The answer to a follow request from the follower list. */
interface FollowerRequestCallback {
    fun onError(errorSource: ApiError?)

    fun onSuccess(obj: Any?)
}
