/*
 * Describes, for Gson, one page of inbox conversations: a list of conversation items, a list of
 * user entries that pair an id with its user, and a paging object with two cursors. Every field is
 * private and nullable, defaults to null and is read through a same-named accessor. A key missing
 * from the JSON therefore reads back as null, not as an empty list, false or zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** One page of inbox conversations, with the users they name and the paging cursors. */
class ConversationsResult(
    @SerializedName("conversations") private val conversations: List<Item>? = null,
    @SerializedName("users") private val users: List<UserEntry>? = null,
    @SerializedName("paging") private val paging: Paging? = null,
) {
    /**
     * Each accessor returns the parsed value as is, and an absent key gives null, so callers must
     * check before iterating.
     */
    fun conversations(): List<Item>? = conversations
    fun users(): List<UserEntry>? = users
    fun paging(): Paging? = paging

    /** next reads the next page; update reads what changed since the last read. */
    class Paging(@SerializedName("next") private val next: String?, @SerializedName("update") private val update: String?) {
        /**
         * Either cursor is null when the server omits it.
         */
        fun next(): String? = next
        fun update(): String? = update
    }

    /**
     * user() can be null even when id() is set, because each key is read on its own.
     */
    class UserEntry(@SerializedName("id") private val id: String?, @SerializedName("user") private val user: APIUser?) {
        fun id(): String? = id
        fun user(): APIUser? = user
    }

    /** One conversation as the server sends it. */
    class Item(
        @SerializedName("userId") private val userId: String? = null,
        @SerializedName("isOnline") private val isOnline: Boolean? = null,
        @SerializedName("nickname") private val nickname: String? = null,
        @SerializedName("photo") private val photo: String? = null,
        @SerializedName("lastMessageAt") private val lastMessageAt: Long? = null,
        @SerializedName("isRead") private val isRead: Boolean? = null,
        @SerializedName("lastMessage") private val lastMessage: String? = null,
        @SerializedName("createdAt") private val createdAt: Long? = null,
        @SerializedName("lastMessageType") private val lastMessageType: String? = null,
        @SerializedName("isSentByMe") private val isSentByMe: Boolean? = null,
        @SerializedName("messageCount") private val messageCount: Int? = null,
        @SerializedName("unreadCount") private val unreadCount: Int? = null,
        @SerializedName("isBlocked") private val isBlocked: Boolean? = null,
        @SerializedName("isMuted") private val isMuted: Boolean? = null,
        @SerializedName("streamInfo") private val streamInfo: Any? = null,
        @SerializedName("presence") private val presence: InboxOnlineStatus? = null,
    ) {
        /**
         * These return boxed nullable values: a null isRead() or unreadCount() means the key was
         * missing, not false or 0.
         */
        fun userId() = userId
        fun isOnline() = isOnline
        fun nickname() = nickname
        fun photo() = photo
        fun lastMessageAt() = lastMessageAt
        fun isRead() = isRead
        fun lastMessage() = lastMessage
        fun createdAt() = createdAt
        fun lastMessageType() = lastMessageType
        fun isSentByMe() = isSentByMe
        fun messageCount() = messageCount
        fun unreadCount() = unreadCount
        fun isBlocked() = isBlocked
        fun isMuted() = isMuted
        /**
         * Because the type is Any, Gson fills it with its generic form of the JSON: a map for an
         * object, a list for an array and a Double for any number.
         */
        fun streamInfo() = streamInfo
        fun presence() = presence
    }
}
