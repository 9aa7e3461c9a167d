package unnamed

/** Reads the gift sticker that a gift sticker socket event names (WrapperFactory 17, WatchStreamEventCollector). */
object GiftSourceMapper {
    @JvmStatic
    fun map(event: MessageEvent): GiftSource = GiftSource(event.messageId, event.peerId, event.streamId)
}
