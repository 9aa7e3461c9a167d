/*
 * Kotlin coroutine continuation for FilteringFlowCollector.emit. When resumed, it stores the
 * result and sets the sign bit of label to mark a resumption. It then calls emit again with
 * itself, so the suspended call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilteringFlowEmitContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final FilteringFlowCollector flow;

    public FilteringFlowEmitContinuation(FilteringFlowCollector filteringflowcollector, Continuation continuation)
    {
        super(continuation);
        flow = filteringflowcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        FilteringFlowCollector filteringflowcollector = flow;
        return filteringflowcollector.emit(null, this);
    }
}
