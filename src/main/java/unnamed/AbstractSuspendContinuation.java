/*
 * Base for suspend lambdas that reports a fixed arity. When it has no completion continuation it
 * renders itself as a lambda string through Kotlin reflection; otherwise it uses the inherited
 * text form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractSuspendContinuation extends RestrictedSuspendCoroutine implements kotlin.jvm.internal.FunctionBase {

    private final int arity;

    public AbstractSuspendContinuation(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }

}
