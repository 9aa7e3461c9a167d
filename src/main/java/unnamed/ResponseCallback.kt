package unnamed

/** The answer to a request: the parsed response, or why it failed. */
interface ResponseCallback {
    fun onSuccess(response: Any?)

    fun onFailure(error: String?)
}
