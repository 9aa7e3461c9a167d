package unnamed

/** A file to read from the chip: its name, file identifier, short file identifier and expected size. */
data class ChunkInfo(val name: String, val fileId: Int, val shortFileId: Byte?, val size: Int)
