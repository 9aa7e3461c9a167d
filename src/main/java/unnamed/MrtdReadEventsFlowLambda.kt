/*
 * Flow body that handles one MRTD read event by emitting to the collector it was created with,
 * sometimes replacing the event. A start event is emitted as is; after a 15 second delay, an idle
 * state is emitted, or a done state once the shared timeout counter passes 2. A stop event resets
 * that timeout counter. A counted error event is re-emitted as a counted or limited state, chosen
 * from its reason and the shared error counter; any other event passes through. The counters live
 * in useCaseState, so they persist across events and calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Emits one MRTD read event, replacing it where the counters say so: after a start event it
 * waits 15 seconds and then reports a timeout, and error events become final after repeats.
 */
internal class MrtdReadEventsFlowLambda(
    @JvmField val event: MrtdReadEvent,
    @JvmField val useCaseState: MrtdReadState,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    Function2<FlowCollector<MrtdReadEvent>, Continuation<Unit>, Any?> {

    /**
     * Resume point: 1 after the start emit, 2 after the delay, and 3 to 6 after a final emit,
     * where the body only returns.
     */
    @JvmField
    var stateLabel = 0

    /**
     * The FlowCollector handed to create. It is kept across the start emit and the delay, and
     * cleared before the last emit.
     */
    @JvmField
    var collector: Any? = null

    /**
     * The value passed in is the flow collector, which is stored so that invokeSuspend can emit to
     * it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = MrtdReadEventsFlowLambda(event, useCaseState, completion as Continuation<Any?>)
        lambda.collector = value
        return lambda
    }

    override fun invoke(p1: FlowCollector<MrtdReadEvent>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as MrtdReadEventsFlowLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = useCaseState
        val flow: FlowCollector<MrtdReadEvent>
        // False only when resuming after the delay at label 2, so the 15 second wait is not
        // repeated.
        var delayPending = true
        when (stateLabel) {
            0 -> {
                result.getOrThrow()
                flow = collector as FlowCollector<MrtdReadEvent>
                val current = event
                when (current) {
                    MrtdReadStart.INSTANCE -> {
                        collector = flow
                        stateLabel = 1
                        // Emits through a suspend block started on this continuation. If it
                        // suspends, the body resumes at label 1 and then continues to the delay.
                        if ((suspend { flow.emit(current) })
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    MrtdReadStop.INSTANCE -> {
                        // Clearing the timeout count means the next start event begins its count
                        // from zero again. The error count is left as it is.
                        state.counters.timeoutCount = 0
                        stateLabel = 4
                        if ((suspend { flow.emit(current) })
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    is MrtdReadEventsCounted -> {
                        val counters = state.counters
                        val error = current.reason
                        // The when stops at the first match, so errorCount is incremented only for
                        // reasons that are neither terminal nor retryable. The third such error
                        // (count 3 > 2) gives MrtdReadLimited, and so does every later one.
                        val nextState = when {
                            error.isTerminal -> MrtdReadLimited(error)
                            error.isRetryable -> MrtdReadEventsCounted(error)
                            ++counters.errorCount > 2 -> MrtdReadLimited(error)
                            else -> MrtdReadEventsCounted(error)
                        }
                        stateLabel = 5
                        if ((suspend { flow.emit(nextState) })
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    else -> {
                        // Other events are emitted unchanged, and a resume at label 6 just
                        // returns.
                        stateLabel = 6
                        if ((suspend { flow.emit(current) })
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                }
            }
            // Resumed after the start event was emitted. Control falls through to the delay below.
            1 -> {
                flow = collector as FlowCollector<MrtdReadEvent>
                result.getOrThrow()
            }
            // Resumed after the delay, so the code goes straight to the timeout emit.
            2 -> {
                flow = collector as FlowCollector<MrtdReadEvent>
                result.getOrThrow()
                delayPending = false
            }
            // These labels have already made their last emit, so a resume only rethrows a failure.
            3, 4, 5, 6 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (delayPending) {
            collector = flow
            stateLabel = 2
            // Labels and the collector are stored first, so a suspended delay resumes at label 2
            // with the collector restored.
            if ((suspend { delay(15000L) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The shared count rises on each timeout. The first and second give idle, and the third
        // and later give done until a stop event resets the count.
        val nextState = if (++state.counters.timeoutCount > 2) MrtdReadDone.INSTANCE else MrtdReadIdle.INSTANCE
        // The collector is no longer needed after this emit. Label 3 only returns.
        collector = null
        stateLabel = 3
        if ((suspend { flow.emit(nextState) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
