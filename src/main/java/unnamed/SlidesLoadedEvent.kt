package unnamed

/** The story viewer's slides are loaded (sent before SlidesStartEvent). */
class SlidesLoadedEvent(@JvmField val slides: List<Any?>)
