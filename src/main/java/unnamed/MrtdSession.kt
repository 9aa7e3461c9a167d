package unnamed

/** One chip read: the NFC link, the reader that reads it, and whether the read has connected. */
class MrtdSession(val channel: CardConnection, val reader: MrtdReader) {
    var connected: Boolean = false

    fun isConnected(): Boolean = connected && channel.isConnected

    /** The tag is linked but the read has not got to the chip yet. */
    fun isConnecting(): Boolean = !connected && channel.isConnected
}
