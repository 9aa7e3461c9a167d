/*
 * Holds the suspended state of WheelRepositoryImpl.fetchItem. invokeSuspend saves the resumed
 * value, sets label's top bit as the Kotlin continuation convention does, and calls fetchItem
 * again with this continuation so it can continue from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingContinuation6 extends ContinuationImpl
{
    public WheelRepositoryImpl flowBuilder;
    public Object result;
    public int label;
    public final WheelRepositoryImpl this$0;
    
    public SuspendingContinuation6(final WheelRepositoryImpl this$0, final ContinuationImpl continuation) {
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
