package unnamed

/** A live stream's top gifters over a period (null: all time). */
class TopGiftersParams(@JvmField val livestreamId: String?, @JvmField val period: TimeRangeFilter?)
