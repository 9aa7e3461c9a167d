/*
 * Reads an MRTD session as a flow and sends the mapped events to a producer scope. The raw reads
 * pass through two catch layers, then through the controller's event mapper, and are finally
 * collected with the boolean ref.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

internal suspend fun collectReaderEvents(
    session: MrtdSession,
    controller: NfcPlatformController,
    callback: Ref.BooleanRef,
    sink: ProducerScope<MrtdReadEvent>
) {
    val config = controller.config

    // channelFlow lets the dump lambda send from its own producer scope.
    val dg1Flow = channelFlow<Any> {
        MrtdDumpLambda(
            session,
            config
        )(this)
    }

    val withTrace = CatchFlowCollector(
        dg1Flow,
        { MrtdErrorRecovery()(this as FlowCollector<ReadResultBase>, it!!) },
        1
    )

    val withErrorHandling = CatchFlowCollector(
        withTrace,
        CloseTagSuspendFunction(
            null,
            session,
            config
        ) as suspend FlowCollector<Any?>.(Throwable?) -> Unit,
        0
    )

    val resultFlow = ReaderEventFlow(
        withErrorHandling,
        controller.eventMapper
    )

    // channelFlow is cold, so the dump lambda runs only once this collection starts.
    resultFlow.collect(
        ScreenStateCollector<MrtdReadEvent>(callback, sink)
    )
}
