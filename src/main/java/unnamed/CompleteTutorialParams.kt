package unnamed

/** The tutorial to mark completed. */
class CompleteTutorialParams(@JvmField val tutorialId: String)
