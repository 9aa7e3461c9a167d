package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The user's linked sign-in methods on the backend (the linked accounts screen). */
class LinkedAccountsRepository(@JvmField val client: CloudFunctionCaller) {
    /**
     * A cold flow: each collection asks the backend again and emits the user's AccountConnections
     * (chosen function name: "getAccountConnections").
     */
    fun fetch(): Flow<Any?> =
        flow { emit(client.callAwait("getAccountConnections", null, AccountConnections::class.java, false, false)) }
}
