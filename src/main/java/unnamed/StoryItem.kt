package unnamed

/** A story as the story display shows it, with the user who posted it. */
class StoryItem(@JvmField val user: StoryUser?)
