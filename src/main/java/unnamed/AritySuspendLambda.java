/*
 * Suspendable lambda base that keeps a fixed arity, set once in the constructor, and reports it
 * through getArity. toString renders a reflective lambda description when there is no completion
 * continuation, and otherwise uses the continuation's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Suspend lambda with a fixed arity.
 */
public abstract class AritySuspendLambda extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public AritySuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (this.getCompletion() == null) {
            // Evaluating mu7.a.getClass() throws a NullPointerException if that static field is
            // null, before any rendering happens.
            mu7.a.getClass();
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
