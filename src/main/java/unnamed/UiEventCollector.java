/*
 * Flow collector over ReadResultBase values that branches on ReadStartEvent, ReadCompleteEvent and
 * ReadError. As written, each of these branches throws NullPointerException via throw null, and
 * any other subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final class UiEventCollector implements FlowCollector {
    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        ReadResultBase readResultBase = (ReadResultBase) obj;
        if (readResultBase instanceof ReadStartEvent) {
            throw null;
        }
        if (readResultBase instanceof ReadCompleteEvent) {
            throw null;
        }
        if (readResultBase instanceof ReadError) {
            throw null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
