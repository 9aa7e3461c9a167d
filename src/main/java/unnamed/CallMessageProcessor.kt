package unnamed

/** The processed form of a call message, holding the message it was read from. */
class CallMessageProcessor(val message: CallMessageData?) : EventData
