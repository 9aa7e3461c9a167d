package unnamed

import com.google.gson.annotations.SerializedName

/** One page of the call history: its records and the paging cursors. */
class CallHistoryResponse(
    @SerializedName("records") val records: List<CallHistoryItem>?,
    @SerializedName("meta") val meta: PaginationMeta?,
) {
    fun items(): List<Any?>? = records

    fun pageInfo(): PaginationMeta? = meta
}
