package unnamed

/** The call payload the socket's payload events carry (FirstPayloadWrapper, NextPayloadWrapper); its fields are not shown and nothing reads them. */
open class CallEventPayload
