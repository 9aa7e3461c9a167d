package unnamed

/** The transition defaults that [WindowTransitionAnimator.start] is given. */
enum class TransitionDefaults {
    DEFAULT,
}
