package unnamed

/** The conversation calls of the backend (deleting conversation statuses). */
class ConversationApi(@JvmField val client: CloudFunctionCaller) {
    /** The form ObjectProvider builds (kind 10): over the conversation repository's caller; the kind picks nothing. */
    constructor(repository: ConversationRepository, kind: Int) : this(repository.caller)
}
