package unnamed

/** Blocks users through the backend and posts each change of a user's block state on the event bus. */
class BlockRepository(@JvmField val client: CloudFunctionCaller, @JvmField val eventBus: UserEventBus)
