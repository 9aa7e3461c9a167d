@file:JvmName("CompressErrors")

package unnamed

import unnamed.CompressionLadderFlowWrapper.Rung

/** A compression failure's error (Java callers: CompressErrors.toFailure). */
@JvmName("toFailure")
fun compressError(status: TransmuxStatus, cause: Throwable?, rung: Rung?, encoderSupport: EncoderSupport?): CompressError =
    CompressError(status, cause, rung, encoderSupport)
