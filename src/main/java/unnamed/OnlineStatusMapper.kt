package unnamed

/** Turns a peer's online-status node into what the presence screens show (MappingCollector's modes). */
interface OnlineStatusMapper {
    /** Mode 0 lets values through only while this is true. */
    val isEnabled: Boolean

    fun toStatusUpdate(info: OnlineStatusInfo): Any?

    fun toStatusChange(info: OnlineStatusInfo): Any?
}
