package unnamed

/** The username backend function: checks a username's availability or sets it (UsernameRequest.checkOnly). */
class UsernameRepository(@JvmField val client: CloudFunctionCaller) {
    suspend fun setUsername(request: UsernameRequest): UsernameCheckState =
        client.callAwait("setUsername", request, UsernameCheckState::class.java, false, false) as UsernameCheckState
}
