package unnamed

/** The notifications screen's answer to a notifications page request. */
interface NotificationsCallback {
    fun onSuccess(result: Any?)

    fun showNotificationsError(it: ApiError?)
}
