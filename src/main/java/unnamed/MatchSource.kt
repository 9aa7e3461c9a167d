package unnamed

/**
 * The double match session (DoubleMatchSessionManager's state, immutable): the active ask id, the
 * rooms by room id (at most two), the last applied event version, the last window [Slot], the
 * focused room and the current room id. The public call reads the rooms as [users].
 */
data class MatchSource(
    @JvmField val askId: String? = null,
    @JvmField val rooms: Map<String, MatchUser> = emptyMap(),
    @JvmField val appliedVersion: Int = -1,
    @JvmField val lastSlot: Slot? = null,
    @JvmField val focusedUserId: String? = null,
    @JvmField val roomId: String? = null,
) {
    /** The empty session, as the Java callers create it (all defaults). */
    constructor(marker: Any?, mask: Int) : this()

    val users: Map<String, MatchUser> get() = rooms

    fun findUser(userId: String?): MatchUser? = rooms[userId]

    /** The room held in [slot], if any. */
    fun findOccupant(slot: RoomSlot): MatchUser? = rooms.values.firstOrNull { it.slot == slot }

    companion object {
        /** A copy where a set bit in mask keeps the current field (bit 0 = askId ... bit 4 = focusedUserId). */
        @JvmStatic
        fun copy(
            state: MatchSource, askId: String?, rooms: Map<String, MatchUser>?, appliedVersion: Int,
            lastSlot: Slot?, focusedUserId: String?, mask: Int,
        ): MatchSource = state.copy(
            askId = if (mask and 1 != 0) state.askId else askId,
            rooms = if (mask and 2 != 0) state.rooms else rooms!!,
            appliedVersion = if (mask and 4 != 0) state.appliedVersion else appliedVersion,
            lastSlot = if (mask and 8 != 0) state.lastSlot else lastSlot,
            focusedUserId = if (mask and 16 != 0) state.focusedUserId else focusedUserId,
        )
    }
}
