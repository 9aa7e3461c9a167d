package unnamed

/** The username backend function: checks a username's availability or sets it (SetUsernameRequest's dry_run). */
class UsernameRepository(@JvmField val client: CloudFunctionCaller) {
    suspend fun setUsername(request: SetUsernameRequest): UsernameCheckState =
        client.callAwait("setUsername", request, UsernameCheckState::class.java, false, false) as UsernameCheckState
}
