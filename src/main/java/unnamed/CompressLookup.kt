package unnamed

/** What a compress worker finds stored for its media id. */
sealed interface CompressLookup

/** No compress record is stored for the media. */
object MissingCompressEntity : CompressLookup

/** The media was compressed already. */
object CompressFinished : CompressLookup

/** The stored compress record, still to be compressed. */
class CompressEntityFound(val entity: Any) : CompressLookup
