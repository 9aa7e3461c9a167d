/*
 * Forwards MRTD read events into a producer channel and suppresses counted events while a shared
 * flag is set. A progress event clears the flag, so counted events that arrive after it pass
 * through, and this class only clears the flag, never sets it. Suspension from the channel send is
 * passed back to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

final class ScreenStateCollector<T> implements FlowCollector {
    public final Ref.BooleanRef $state$inlined;
    public final ProducerScope $stateMachine$inlined;

    public ScreenStateCollector(Ref.BooleanRef booleanHolder, ProducerScope flowCollectorScope) {
        this.$state$inlined = booleanHolder;
        this.$stateMachine$inlined = flowCollectorScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        MrtdReadEvent mrtdReadEvent = (MrtdReadEvent) value;
        boolean counted = mrtdReadEvent instanceof MrtdReadEventsCounted;
        Ref.BooleanRef state = this.$state$inlined;
        if (counted) {
            // Counted events are dropped while the flag is set.
            if (state.element) {
                return Unit.INSTANCE;
            }
        } else if (mrtdReadEvent instanceof MrtdReadProgress) {
            // Example with the flag true: counted is dropped, progress is sent and clears the
            // flag, and the next counted is sent.
            state.element = false;
        }
        Object send = this.$stateMachine$inlined.send(mrtdReadEvent, continuation);
        if (send == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return send;
        }
        return Unit.INSTANCE;
    }
}
