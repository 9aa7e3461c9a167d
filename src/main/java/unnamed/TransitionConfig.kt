package unnamed

/** How long [WindowTransitionAnimator]'s color moves take, in milliseconds. */
class TransitionConfig(@JvmField val timing: Long)
