package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of getSupportTicketFeedbackOptions: the ticket being rated. */
class FeedbackOptionsRequest(@SerializedName("ticket_id") val ticketId: String?)
