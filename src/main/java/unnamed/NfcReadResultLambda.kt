package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/** Reads the chip of a tag the reader was handed, sending its events to the controller's channel. */
class NfcReadResultLambda(
    val readResult: NfcReadResult?,
    val controller: NfcPlatformController,
    val connectedRef: Ref.BooleanRef?,
    val scope: ProducerScope<MrtdReadEvent>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        collectReaderEvents(readResult!!.session, controller, connectedRef ?: Ref.BooleanRef(), scope)
    }
}
