package unnamed

/** A chip's answer: the response data and the status word (SW1 SW2, 9000 for success). */
class ResponseApdu(val data: ByteArray, val statusWord: Int) {
    val sw1: Int get() = statusWord ushr 8

    val isSuccess: Boolean get() = statusWord == 0x9000

    /** SW1 62 and 63 are warnings: the command ran, the chip reports something about it. */
    val warning: Boolean get() = sw1 == 0x62 || sw1 == 0x63

    override fun toString(): String =
        "ResponseApdu(sw=${ApduUtils.formatStatusWord(statusWord)}, length=${data.size})"
}
