package unnamed

/** A story was reported: its id. */
class StoryReportedEvent(@JvmField val storyId: String) : UiAction
