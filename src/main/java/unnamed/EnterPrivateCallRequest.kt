package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Entering a private call's connection: the call's session, the other user and the elapsed time
 * (the body of "enterPrivateCallConnection", ApiFlowCollector case 0). The connection type only picks
 * the call and is not sent.
 */
class EnterPrivateCallRequest(
    @Transient val connectionType: ConnectionType?,
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("other_user_id") val receiverId: String?,
    @SerializedName("elapsed_time") val elapsedTime: Float?,
) {
    /** The form ApiFlowCollector builds the body by: elapsed time, session, other user. */
    constructor(elapsedTime: Float?, sessionId: String?, receiverId: String?) :
        this(ConnectionType.ENTER_PRIVATE_CALL_CONNECTION, sessionId, receiverId, elapsedTime)
}
