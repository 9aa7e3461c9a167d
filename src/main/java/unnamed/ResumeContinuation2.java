/*
 * Holds the suspended state of the provider's onActionsStart call. On resume it stores the result,
 * sets the sign bit of label to mark the re-entry, and calls onActionsStart again with itself so
 * that call continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final PremiumMediaIntentProvider provider;

    public ResumeContinuation2(PremiumMediaIntentProvider premiumMediaIntentProvider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = premiumMediaIntentProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.onActionsStart(this);
    }

}
