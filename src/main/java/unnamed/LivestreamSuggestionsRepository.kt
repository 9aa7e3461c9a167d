package unnamed

/** Reads the live streams suggested to the user (livestreamSuggestions). */
class LivestreamSuggestionsRepository(@JvmField val api: LivestreamApi)
