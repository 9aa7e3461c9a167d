package unnamed

/** How a chip file is read: the class byte, the largest block per READ BINARY, the MAC length. */
data class FileLimits(val cla: Byte, val maxBlock: Int, val macLength: Int)
