package unnamed

/** A backend request's answer: the user it returned, or the error it failed with. */
class ApiResult(val data: APIUser?, val error: ApiError?) {
    fun succeeded(): Boolean = error == null

    fun payload(): APIUser? = data
}
