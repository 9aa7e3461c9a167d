package unnamed

/** The story viewer could not show the stories: a message, as text or a string resource. */
class StoryErrorEvent(@JvmField val text: String?, @JvmField val resId: Int?) : UiAction
