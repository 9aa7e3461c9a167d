package unnamed

/** A tag the reader was handed: the session that reads its chip. */
class NfcReadResult(val session: MrtdSession)
