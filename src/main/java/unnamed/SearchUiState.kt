package unnamed

/** The search (match) screen's state: the match found or its error, the chosen gender and the gender button's label. */
data class SearchUiState(
    val match: MatchAccount? = null,
    val matchError: String? = null,
    val gender: Int? = null,
    val labelRes: Int? = null,
    val labelValue: Int? = null,
)
