package unnamed

/** A view's target look in a window transition, as resources. */
class ViewTransitionSpec(
    @JvmField val colorRes: Int,
    @JvmField val cornerRadiusRes: Int,
    @JvmField val clipToView: Boolean,
)
