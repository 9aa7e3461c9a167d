package unnamed

/** An event that FilteringFlowCollector's last variant hands on as it is. */
interface PassThroughEvent
