package unnamed

/** The answer to a follow request from the follower list. */
interface FollowerRequestCallback {
    fun onError(errorSource: RequestError?)

    fun onSuccess(obj: Any?)
}
