package unnamed

/** The feed filter sheet's state: the filter as the user is editing it. */
data class FilterUiState(@JvmField val settings: FeedFilterSettings)
