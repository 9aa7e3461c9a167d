/*
 * Holds an in-app notification's display fields, which Gson fills from the JSON keys named in the
 * annotations. Each getter returns its private field unchanged. Every field is nullable, so a key
 * missing from the payload reads as null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** What an in-app notification shows: title, message, the sender's photo and status, and its read state. */
class NotificationContentData(
    @SerializedName("title") private val title: String?,
    @SerializedName("message") private val message: String?,
    @SerializedName("photo") private val photo: String?,
    @SerializedName("created_at") private val createdAt: Long?,
    @SerializedName("seen") private val seen: Boolean?,
    @SerializedName("read") private val read: Boolean?,
    @SerializedName("user_status") private val userStatus: UserStatus?,
    @SerializedName("photo_protected") private val photoProtected: Boolean?,
    @SerializedName("ad") private val ad: Any?,
) {
    fun getTitle(): String? = title
    fun getMessage(): String? = message
    fun getPhoto(): String? = photo
    fun getCreatedAt(): Long? = createdAt
    fun getSeen(): Boolean? = seen
    fun getRead(): Boolean? = read
    fun getUserStatus(): UserStatus? = userStatus
    fun getPhotoProtected(): Boolean? = photoProtected
    /**
     * Because ad is typed Any, Gson builds it as a plain tree of maps, lists, strings, numbers and
     * booleans.
     */
    fun getAd(): Any? = ad
}
