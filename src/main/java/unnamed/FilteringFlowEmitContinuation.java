package unnamed;

public final class FilteringFlowEmitContinuation extends ao1
{
    public Object result;
    public int label;
    public final FilteringFlowCollector flow;

    public FilteringFlowEmitContinuation(FilteringFlowCollector filteringflowcollector, zn1 continuation)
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
