package unnamed

/** More media were picked than the remote settings allow: the picked media. */
class MediaLimitExceededEvent(@JvmField val medias: List<*>) : ConversationInfoCallback
