package unnamed

/** The HTTP/2 SETTINGS parameters that the frame logger prints, with their ids on the wire. */
enum class SettingId(@JvmField val id: Int) {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(4),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6),
    INITIAL_WINDOW_SIZE(7),
}
