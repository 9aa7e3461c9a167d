package unnamed

/** The premium media upload screen's rate texts: the media rate and the message shown when not all media could be sent. */
class MediaRateInfo(@JvmField val rateTextRes: Int, @JvmField val notSentTextRes: Int)
