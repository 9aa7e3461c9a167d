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

class RatingOptionList(@SerializedName("items") private val items: List<RateReasonOption>?) {
    fun items(): List<RateReasonOption>? = items
}

/** One reason or tag; isOther marks the option that opens the free text input. */
class RateReasonOption(
    @SerializedName("id") val id: Int,
    @SerializedName("reason") val reason: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("is_other") val isOther: Boolean,
)

/** An option as the rating screen shows it, not selected yet. */
fun toRatingOptionUi(option: RateReasonOption): RateReasonUiModel =
    RateReasonUiModel(option.id, option.reason, option.description, false, option.icon, option.isOther)
