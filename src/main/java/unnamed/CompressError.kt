package unnamed

import unnamed.CompressionLadderFlowWrapper.Rung

/** Why a video compression failed: its status, the exception, and the rung and encoder it ran with. */
data class CompressError(
    val status: TransmuxStatus,
    val cause: Throwable? = null,
    val rung: Rung? = null,
    val encoderSupport: EncoderSupport? = null,
) {
    fun describe(): String =
        "$status" + (cause?.let { " (${it.javaClass.simpleName}: ${it.message})" } ?: "") +
            (rung?.let { " at ${it.name}" } ?: "") + (encoderSupport?.let { " with $it" } ?: "")
}
