package unnamed

/** The story viewer may start showing its slides. */
class SlidesStartEvent(@JvmField val slides: List<Any?>)
