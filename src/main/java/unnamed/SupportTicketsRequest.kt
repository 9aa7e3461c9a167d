package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of getSupportTickets: the page cursor (null: the first page). */
class SupportTicketsRequest(@SerializedName("next") val next: String?)
