/*
 * Implements two two-argument suspend lambdas, selected by kind, that both capture a tag. invoke
 * builds a fresh instance through create, stores the first argument in result, and runs
 * invokeSuspend once with Unit. Kind 0 logs the observed value under the tag and returns Unit. Any
 * other kind takes a KeyValueStore, removes the entry keyed by the tag on a builder, and returns
 * the built store.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TagCoroutine extends AritySuspendLambda implements ComposeFunction {
    public final int kind;
    public Object result;
    public final String tag;

    public TagCoroutine(String tag, int kind, Continuation argument1) {
        super(2, argument1);
        this.kind = kind;
        this.tag = tag;
    }


    @Override
    public Continuation create(Object p1, Continuation p2) {
        switch (kind) {
            case 0:
                // Each call gets a new instance, so the stored argument belongs to that one
                // invocation only.
                TagCoroutine result = new TagCoroutine(tag, 0, p2);
                result.result = p1;
                return result;
            default:
                TagCoroutine tagCoroutine = new TagCoroutine(tag, 1, p2);
                tagCoroutine.result = p1;
                return tagCoroutine;
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                ((TagCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The default kind returns invokeSuspend's result, the rebuilt store, while kind 0
                // discards it and returns Unit.
                Object defaultObject = ((TagCoroutine) create((KeyValueStore) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return defaultObject;
        }
    }

    @Override
    public Object invokeSuspend(Object p1) {
        switch (kind) {
            case 0:
                Object argument3 = this.result;
                ResultKt.throwOnFailure(p1);
                final Logger2 logger = LogHolder.logger;
                logger.debug("observed " + tag + ": " + argument3);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(p1);
                KeyValueStoreBuilder builder = ((KeyValueStore) this.result).toBuilder();
                Collections.unmodifiableMap(builder.message.getEntries());
                // rejects a null key
                tag.getClass();
                // ensureMutable runs before getMutableEntries, so the removal is applied to the
                // builder's entries and then built into the returned store.
                builder.ensureMutable();
                builder.message.getMutableEntries().remove(tag);
                return builder.build();
        }
    }
}
