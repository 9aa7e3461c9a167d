/*
 * Turns each value emitted upstream into a typed object and forwards it downstream. The value is
 * serialized to JSON with Gson and then parsed back into the class chosen by kind.
 */
package unnamed

class JsonSerializingCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val jsonProvider: JsonProviderHolder,
    private val kind: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kinds 1 and 3 both map to InboxOnlineStatus, and kinds 4 and 6 both map to
        // RemoteConfigPayload. Any kind outside 0..6 maps to UnseenConversationInfoResponse.
        val targetClass: Class<*> = when (kind) {
            0 -> ApiPayload::class.java
            1 -> InboxOnlineStatus::class.java
            2 -> MatchesDocumentEvent::class.java
            3 -> InboxOnlineStatus::class.java
            4 -> RemoteConfigPayload::class.java
            5 -> PrivateCallDocumentEvent::class.java
            6 -> RemoteConfigPayload::class.java
            else -> UnseenConversationInfoResponse::class.java
        }

        // A failed conversion is logged and null is emitted instead, so the downstream collector
        // must accept null.
        val result: Any? = try {
            val jsonString = (jsonProvider.jsonConverter.get() as JsonParser).gson.toJson(value)
            (jsonProvider.jsonConverter.get() as JsonParser).fromJson(jsonString, targetClass)
        } catch (e: Exception) {
            LogHolder.logger.logException(e)
            null
        }

        downstream.emit(result)
    }
}
