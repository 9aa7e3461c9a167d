package unnamed

/**
 * Where one user's stories stand: the story shown (index) and whether the stories move on by
 * themselves (null: not known, counts as false).
 */
class StoryViewState(@JvmField val index: Int, @JvmField val autoAdvance: Boolean?)
