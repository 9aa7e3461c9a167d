package unnamed

/**
 * A stream's gift sticker, whose tap sends its gift in one go: the socket's gift_sticker_create and
 * _update events carry it (GiftSourceMapper: the event's message, its peer and its stream), the
 * welcome settings' gift sticker settings and the watch screen keep the current one.
 */
class GiftSource(
    @JvmField val messageId: String?,
    @JvmField val peerId: String?,
    @JvmField val streamId: String?,
)
