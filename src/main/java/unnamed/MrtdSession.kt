package unnamed

/** One chip read: the NFC link, the reader that reads it, and whether it was connected. */
class MrtdSession(val channel: CardConnection, val reader: MrtdReader) {
    var connected: Boolean = false
}
