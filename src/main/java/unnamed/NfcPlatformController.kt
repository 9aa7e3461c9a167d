package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * The passport chip reader: while listening, each tag is read with the document's access data
 * (BAC), and the read's events come out of events() (the reader listener's loop).
 */
class NfcPlatformController(
    authentication: AuthStrategy,
    val reader: MrtdReaderProducer,
    val eventMapper: NfcEventMapper
) : MrtdRepository {

    /** EF.COM, EF.SOD, DG1 (the MRZ) and DG2 (the face), with their usual sizes for the progress. */
    val config = MrtdReaderConfig(
        authentication,
        listOf(
            ChunkInfo("EF.COM", 0x011E, 0x1E, 30),
            ChunkInfo("EF.SOD", 0x011D, 0x1D, 2000),
            ChunkInfo("DG1", 0x0101, 0x01, 93),
            ChunkInfo("DG2", 0x0102, 0x02, 15000),
        ),
        5000L,
        0xDF,
        SettingPolicy.DEFAULT,
        4,
    )

    override fun start() = reader.start()

    override fun release() = reader.stop()

    @Suppress("UNCHECKED_CAST")
    override fun events(): Flow<MrtdReadEvent> = channelFlow {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            NfcReaderListenerCoroutine(this@NfcPlatformController, null).invoke(scope, continuation as Continuation<Unit>)
        }
    }
}
