package unnamed

/**
 * What the support rating's option load found (RateSupportViewModel.uiState): whether options were
 * offered for a positive and for a negative rating, and the ticket they were loaded for.
 */
data class RateSupportUiState(
    val hasPositiveOptions: Boolean = false,
    val hasNegativeOptions: Boolean = false,
    val ticketId: String? = null,
)
