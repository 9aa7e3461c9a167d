package unnamed

/**
 * A call's events document ("publicCallEvents/<conversationId>" and "privateCallEvents/<conversationId>",
 * CallEventsProvider.createCallEvents, read through JsonSerializingCollector kinds 4 and 6). No reader
 * takes a field from it yet, so it holds none: each change of the document is one value of the flow.
 */
class RemoteConfigPayload
