package unnamed

/**
 * The story viewer's state: the page shown, where the stories come from (0: a discover section,
 * 1: another user's profile, 2: the user's own profile, -1: not known) and whether they are the
 * user's own.
 */
class StoryState(@JvmField val currentPage: Int, @JvmField val source: Int, @JvmField val isSelfProfile: Boolean) : UiState2
