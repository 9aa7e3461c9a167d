/*
 * Turns a suspending block into a pull iterator whose block runs only inside hasNext, on the
 * reader's thread. The state field records whether a single value, an inner iterator's value or
 * nothing is waiting. Example: a block that yields "a" and then calls yieldAll on ["b"] goes from
 * READY to MANY_NOT_READY to MANY_READY, and ends in DONE once its last resume returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * The iterator of a sequence built by a suspending block: each yield hands one value (or a whole
 * iterator) to the reader and suspends the block until the reader asks for more.
 */
public final class GeneratorIterator extends SequenceScope implements Iterator, Continuation {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state;
    private Object nextValue;
    private Iterator nextIterator;
    /** The block's continuation, resumed when the reader needs the next value. */
    public Continuation nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    // An inner iterator that has run out is dropped, and the loop falls through to
                    // resume the block for its next value.
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw stateError();
            }
            // The state is marked FAILED before the block resumes. If the block throws, or never
            // yields and never finishes, the state stays FAILED, and every later call gets an
            // IllegalStateException.
            state = FAILED;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                // hasNext runs the block until a value is waiting. The recursive call then finds
                // READY or MANY_READY, so it recurses at most once.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object value = nextValue;
                nextValue = null;
                return value;
            default:
                throw stateError();
        }
    }

    private RuntimeException stateError() {
        if (state == DONE) {
            return new NoSuchElementException();
        }
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        // Returning COROUTINE_SUSPENDED stops the block here, and the loop in hasNext then sees
        // READY.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        // An empty iterator returns Unit without suspending, so the block just carries on.
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_NOT_READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The block finished: no more values. A failure of the block is thrown to the reader. */
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        // Reached only when the block finishes. After this, hasNext returns false and next throws
        // NoSuchElementException.
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
