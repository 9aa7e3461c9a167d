package unnamed

/** The two places a double match holds its rooms in; [ALL] gives their order of use. */
enum class RoomSlot {
    FIRST,
    SECOND;

    companion object {
        @JvmField
        val ALL: List<RoomSlot> = entries.toList()
    }
}
