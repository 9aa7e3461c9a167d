package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun collectReaderEvents(
    session: NfcSession,
    controller: NfcController,
    callback: Ref.BooleanRef,
    sink: ProducerScope
) {
    val config = controller.config

    val dg1Flow = Async.produceFlow(
        MrtdDumpLambda(
            null,
            session,
            config
        )
    )

    val withTrace = CatchFlowCollector(
        dg1Flow,
        MrtdErrorRecovery(3, null),
        1
    )

    // Layers nest in order: dump flow, MrtdErrorRecovery, then the close-tag handler.
    val withErrorHandling = CatchFlowCollector(
        withTrace,
        CloseTagSuspendFunction(
            null,
            session,
            config
        ),
        0
    )

    val resultFlow = ReaderEventFlow(
        withErrorHandling,
        controller.eventMapper
    )

    // Mapped events go to ScreenStateCollector with the callback and sink.
    resultFlow.collect(
        ScreenStateCollector(callback, sink)
    )
}
