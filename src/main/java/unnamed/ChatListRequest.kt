package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of a chat list page; cacheKey names the page in the chat list cache. */
class ChatListRequest(
    @SerializedName("ids") val ids: List<String>?,
    @SerializedName("count") val count: Int?,
    @SerializedName("filter") val filter: String?,
    @SerializedName("include_archived") val includeArchived: Boolean?,
    @SerializedName("first_page") val firstPage: Boolean,
) {
    fun cacheKey(): String = listOf(ids, count, filter, includeArchived, firstPage).joinToString("|")
}
