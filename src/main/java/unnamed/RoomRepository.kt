package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The private call's requests to the backend, over the cloud functions caller: each action goes
 * to the function of its name (REJECT_PRIVATE_CALL to rejectPrivateCall, START_PRIVATE_CALL to
 * startPrivateCall ...) with the request's fields.
 */
class RoomRepository(@JvmField val caller: CloudFunctionCaller, @JvmField val documents: JsonProviderHolder) {
    /** Sends the request's action; emits the function's answer. */
    fun sendPrivateCallAction(request: PrivateCallRequest): Flow<Any?> = flow {
        emit(caller.callAwait(functionName(request.act), request, BaseResponse::class.java, true, false))
    }

    /** Starts a private call (a START_PRIVATE_CALL request). */
    fun start(request: PrivateCallRequest): Flow<Any?> = sendPrivateCallAction(request)

    /**
     * The user's private call document (privateCalls/<uid>) as it changes: each snapshot's data is
     * read into a PrivateCallDocumentEvent (null while there is no document or it can't be read).
     */
    @Suppress("UNCHECKED_CAST")
    fun observePrivateCall(uid: String): Flow<PrivateCallDocumentEvent?> {
        val snapshots = Async.toFlow(MultiCaseSuspendLambda(documents.store.reference("privateCalls/$uid"), null, 18))
        return flow { snapshots.collect(JsonSerializingCollector(this as FlowCollector<Any?>, documents, 5)) }
    }

    companion object {
        /** REJECT_PRIVATE_CALL -> rejectPrivateCall. */
        @JvmStatic
        fun functionName(action: PrivateCallAction): String {
            val words = action.name.lowercase().split('_')
            return words.first() + words.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercase) }
        }
    }
}
