package unnamed

/** Hands a call payload on to the NextPayloadResult that CallViewModel posts (nothing reads more of it). */
object PayloadMapper {
    @JvmStatic
    fun map(payload: CallEventPayload): CallEventPayload = payload
}
