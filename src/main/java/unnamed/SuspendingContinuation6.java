package unnamed;

final class SuspendingContinuation6 extends ContinuationBase
{
    public WheelRepositoryImpl flowBuilder;
    public Object result;
    public int label;
    public final WheelRepositoryImpl this$0;
    
    public SuspendingContinuation6(final WheelRepositoryImpl this$0, final ContinuationBase continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchItem(null, this);
    }
}
