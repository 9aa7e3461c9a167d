package unnamed

import java.util.Date

/** One row of the inbox: the other user, the last message and the conversation's flags. */
data class Conversation(
    @JvmField val userId: String?,
    @JvmField val user: UserModel,
    @JvmField val lastMessageAt: Date,
    @JvmField val isRead: Boolean,
    @JvmField val lastMessage: String?,
    @JvmField val createdAt: Long?,
    @JvmField val lastMessageType: String?,
    @JvmField val isSentByMe: Boolean?,
    @JvmField val draft: String?,
    @JvmField val messageCount: Int?,
    @JvmField val unreadCount: Int?,
    @JvmField val isBlocked: Boolean,
    @JvmField val isMuted: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val streamInfo: Any?,
    @JvmField val isHidden: Boolean,
) {
    /** The other user's presence as the inbox's tracker resolves it (null: not known). */
    @JvmField var presence: GifterProfile? = null
}
