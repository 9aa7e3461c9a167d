package unnamed

/** The conversation calls of the backend (deleting conversation statuses). */
class ConversationApi(@JvmField val client: CloudFunctionCaller)
