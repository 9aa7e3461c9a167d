package unnamed

/**
 * One finished CTR session of an item, as EventTracker hands it to RecordCtrEventUseCase: the item,
 * the names seen once each, the session id, every name in order, and the urls seen.
 */
class CtrEvent(
    val item: EventKey,
    val action: List<String>,
    val source: String,
    val position: List<String>,
    val timestamp: List<String>,
)
