package unnamed

/** The edit profile screen's username check: the username checked, whether it is available, and the error shown. */
data class UsernameCheckState(val username: String?, val isAvailable: Boolean?, val error: String?)
