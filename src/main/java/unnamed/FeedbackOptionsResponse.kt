package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to getSupportTicketFeedbackOptions: the options to pick from. */
class FeedbackOptionsResponse(@SerializedName("options") val options: List<FeedbackOption>?)
