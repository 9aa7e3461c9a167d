/*
 * A Kotlin one-argument lambda that ignores its argument and forwards the stored event's content
 * to the wrapped callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class StateCallbackLambda extends Lambda implements ResultCallback3 {
    public final ResultCallback3 $callback;
    public final ConsumableEvent $state;

    public StateCallbackLambda(ResultCallback3 resultCallback, ConsumableEvent consumableEvent) {
        super(1);
        this.$callback = resultCallback;
        this.$state = consumableEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        // content is read when invoked, not at construction, and the lambda always returns Unit.
        this.$callback.invoke(this.$state.content);
        return Unit.INSTANCE;
    }
}
