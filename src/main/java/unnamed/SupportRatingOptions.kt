package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The rating options of a support ticket, as its load answers them (the rating dialog's load
 * collects them with EventCollector kind 1): the reasons and tags offered for a positive and for a
 * negative rating.
 */
class SupportRatingOptions(
    @SerializedName("positive") private val positive: RatingOptionGroup?,
    @SerializedName("negative") private val negative: RatingOptionGroup?,
) {
    fun positive(): RatingOptionGroup? = positive

    fun negative(): RatingOptionGroup? = negative
}

/** getSupportTicketFeedbackOptions's answer (ApiFlowCollector kind 17) is the ticket's rating options. */
typealias FeedbackOptionsResponse = SupportRatingOptions

/** The reasons and the tags offered for one side of the rating. */
class RatingOptionGroup(
    @SerializedName("reasons") private val reasons: RatingOptionList?,
    @SerializedName("tags") private val tags: RatingOptionList?,
) {
    fun reasons(): RatingOptionList? = reasons

    fun tags(): RatingOptionList? = tags
}

/** The reasons or the tags: FeedbackOption items, isOther marking the one that opens the free text input. */
class RatingOptionList(@SerializedName("items") private val items: List<FeedbackOption>?) {
    fun items(): List<FeedbackOption>? = items
}

/** An option as the rating screen shows it (its title as the reason), not selected yet. */
fun toRatingOptionUi(option: FeedbackOption): RateReasonUiModel =
    RateReasonUiModel(option.id, option.title, option.description, false, option.icon, option.isOther)
