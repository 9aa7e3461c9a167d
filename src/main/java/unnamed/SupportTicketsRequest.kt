package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of getSupportTickets: the page cursor (null: the first page) and the tickets' status (null: all). */
class SupportTicketsRequest(@SerializedName("next") val next: String?, @SerializedName("status") val status: String? = null)
