package unnamed

/**
 * The support rating options loaded for the dialog (RateSupportViewModel.optionStore), as the
 * screen shows them: the reasons and tags for a positive and for a negative rating.
 */
class RatingOptionStore {
    val positiveReasons = mutableListOf<RateReasonUiModel>()
    val positiveTags = mutableListOf<RateReasonUiModel>()
    val negativeReasons = mutableListOf<RateReasonUiModel>()
    val negativeTags = mutableListOf<RateReasonUiModel>()
}
