package unnamed

/** The answer to a request: the parsed response, or why it failed. */
interface ResponseCallback : ResultCallback13 {
    override fun onSuccess(response: Any?)

    fun onFailure(error: String?)
}
