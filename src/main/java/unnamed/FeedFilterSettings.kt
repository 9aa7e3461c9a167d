package unnamed

/** The feed filter the user picked: an age range and the private call costs selected (null: any). */
data class FeedFilterSettings(
    val rangeStart: Int?,
    val rangeEnd: Int?,
    val selections: List<Int>?,
)
