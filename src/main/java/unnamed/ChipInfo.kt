package unnamed

/** What the reader uses of the chip: the block size for reading its files. */
data class ChipInfo(val blockSize: Int)
