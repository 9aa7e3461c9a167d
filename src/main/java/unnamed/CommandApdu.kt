package unnamed

/**
 * An ISO 7816-4 command for a document's chip: class byte, instruction, parameters, optional data
 * and the expected response length (null: none expected; 256 is sent as 00).
 */
class CommandApdu(
    val cla: Int,
    val instruction: Int,
    val p1: Int,
    val p2: Int,
    val data: ByteArray?,
    val le: Int?,
    val extended: Boolean
) {
    /** A command of class 00. */
    constructor(instruction: Int, p1: Int, p2: Int, data: ByteArray?, le: Int?) :
        this(0, instruction, p1, p2, data, le, false)

    /** READ BINARY of the file with this short identifier (P1 bit 8 set) from an offset below 256. */
    constructor(sfi: Byte, offset: Int, le: Int) :
        this(0, 0xB0, 0x80 or sfi.toInt(), offset, null, le, false)

    fun hasData(): Boolean = data != null && data.isNotEmpty()

    override fun toString(): String =
        "CommandApdu(cla=%02X, ins=%02X, p1=%02X, p2=%02X, lc=%d, le=%s)"
            .format(cla, instruction, p1, p2, data?.size ?: 0, le)
}
