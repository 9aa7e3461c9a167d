/*
 * Static helpers for resuming coroutines and for rebalancing byte-string ropes. resumeDirect turns
 * a Result into a state, then either hands a DispatchedContinuation to its dispatcher, queues it
 * on the thread's event loop, or resumes it in place. isDispatchNeeded and dispatchSafely wrap
 * dispatcher failures in DispatchException. flattenInto pushes the pieces of a ByteString4 onto a
 * deque, joining a piece with the deque's top entries while those fall below a length threshold.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatchUtils {
    public static final StateSymbol UNDEFINED;
    public static final StateSymbol REUSABLE_CLAIMED;
    public static boolean useFastPath = false;
    public static CoroutineDispatcher dispatcher;

    /**
     * Any Throwable from the dispatcher is rethrown as DispatchException carrying the dispatcher
     * and the context; dispatchSafely does the same for dispatch itself.
     */
    public static final boolean isDispatchNeeded(ChatFlow chatFlow, CoroutineContext coroutineContext) {
        try {
            return chatFlow.isDispatchNeeded(coroutineContext);
        } catch (Throwable exception) {
            throw new DispatchException(exception, chatFlow, coroutineContext);
        }
    }

    public static final void dispatchSafely(ChatFlow chatFlow, CoroutineContext coroutineContext, Runnable task) {
        try {
            chatFlow.dispatch(coroutineContext, task);
        } catch (Throwable exception) {
            throw new DispatchException(exception, chatFlow, coroutineContext);
        }
    }

    public static final void resumeDirect(Continuation continuation, Object value) {
        Continuation continuation2;
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            ChatFlow chatFlow = dispatched.dispatcher;
            Continuation delegate = dispatched.continuation;

            // A failed Result becomes a CompletedState around its throwable; a successful one is
            // stored as the raw value.
            Object resultState = ResultWrapper.exceptionOrNull(value);

            if (resultState == null) {
                resultState = value;
            } else {
                resultState = new CompletedState((Throwable) resultState, false);
            }

            // State and resumeMode are written before dispatch, since the DispatchedContinuation
            // itself is the Runnable handed to the dispatcher.
            if (CoroutineDispatchUtils.isDispatchNeeded(chatFlow, delegate.getContext())) {
                dispatched._state = resultState;
                dispatched.resumeMode = 1;
                CoroutineDispatchUtils.dispatchSafely(chatFlow, delegate.getContext(), dispatched);
            } else {
                FlowControlledSession eventLoop = EventLoopHolder.current();
                // A count of at least 2^32 (4294967296) queues the continuation with dispatchLater
                // instead of resuming it on the current stack.
                if (eventLoop.count >= 4294967296L) {
                    dispatched._state = resultState;
                    dispatched.resumeMode = 1;
                    eventLoop.dispatchLater(dispatched);
                } else {
                    // Paired with decrementUseCount in the finally below, so the count is restored
                    // even when resuming throws.
                    eventLoop.incrementUseCount(true);
                    try {
                        // A Job that is present but no longer active makes the continuation resume
                        // with a failure holding job.getCancellationException() instead of value.
                        Job job = (Job) delegate.getContext().get(Dispatcher.kindOne);
                        if (job == null || job.isActive()) {
                            Object count = dispatched.countOrElement;
                            CoroutineContext coroutineContext = delegate.getContext();
                            // The thread context is switched for the resume and restored in
                            // finally, unless an undispatched marker exists and reports itself
                            // unavailable.
                            Object obj = ThreadContext.updateThreadContext(coroutineContext, count);
                            UndispatchedMarker undispatched = obj != ThreadContext.UNDEFINED_MARK ? UndispatchedCoordinator.create(delegate, coroutineContext, obj) : null;
                            try {
                                delegate.resumeWith(value);
                            } finally {
                                if (undispatched == null || undispatched.isAvailable()) {
                                    ThreadContext.restoreThreadContext(coroutineContext, obj);
                                }
                            }
                        } else {
                            dispatched.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                        }
                        // Drains queued unconfined events until processUnconfinedEvent returns
                        // false.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (Throwable th) {
                        // Anything thrown while resuming or draining reaches the continuation as
                        // an exception.
                        dispatched.resumeWithException(th);
                    } finally {
                        eventLoop.decrementUseCount(true);
                    }
                }
            }
        } else {
            // Other continuations resume at once on the calling thread.
            continuation2 = continuation;
            continuation2.resumeWith(value);
        }

    }

    /**
     * Pieces are pushed in content order, so earlier content lies deeper in the deque, and each
     * join puts the popped piece on the left.
     */
    public static final void flattenInto(ByteString4 byteString, ArrayDeque deque) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int[] lengths = ChunkSource.minLengths;
            // On a miss binarySearch returns -(insertionPoint)-1, so -r-2 is the index of the
            // largest entry not above size; e.g. a size between minLengths[3] and minLengths[4]
            // gives -5, then 3.
            int iBinarySearch = Arrays.binarySearch(lengths, size);
            if (iBinarySearch < 0) {
                iBinarySearch = (-iBinarySearch) - 2;
            }
            int iMinLengthByDepth = ChunkSource.minLengthByDepth(iBinarySearch + 1);
            // A top piece shorter than the next index's minimum is joined rather than stacked;
            // otherwise byteString is pushed unchanged.
            if (!deque.isEmpty() && ((ByteString4) deque.peek()).size() < iMinLengthByDepth) {
                int iMinLengthByDepth2 = ChunkSource.minLengthByDepth(iBinarySearch);
                ByteString4 byteStringPop = (ByteString4) deque.pop();
                while (!deque.isEmpty() && ((ByteString4) deque.peek()).size() < iMinLengthByDepth2) {
                    byteStringPop = new ChunkSource((ByteString4) deque.pop(), byteStringPop);
                }
                ChunkSource rope = new ChunkSource(byteStringPop, byteString);
                while (!deque.isEmpty()) {
                    // Further joins search minLengths with rope.depth and stop once the top piece
                    // reaches the threshold for the next index.
                    int i2 = rope.depth;
                    int[] lengths2 = ChunkSource.minLengths;
                    int iBinarySearch2 = Arrays.binarySearch(lengths2, i2);
                    if (iBinarySearch2 < 0) {
                        iBinarySearch2 = (-iBinarySearch2) - 2;
                    }
                    int iMinLengthByDepth3 = ChunkSource.minLengthByDepth(iBinarySearch2 + 1);
                    if (((ByteString4) deque.peek()).size() >= iMinLengthByDepth3) {
                        break;
                    } else {
                        rope = new ChunkSource((ByteString4) deque.pop(), rope);
                    }
                }
                deque.push(rope);
                return;
            }
            deque.push(byteString);
            return;
        }
        // Unbalanced ropes recurse into left before right to keep content order; any other
        // ByteString4 type reaches Preconditions2.fail.
        if (byteString instanceof ChunkSource) {
            ChunkSource ropeNode = (ChunkSource) byteString;
            flattenInto(ropeNode.left, deque);
            flattenInto(ropeNode.right, deque);
        } else {
            Class<?> cls = byteString.getClass();
            Preconditions2.fail("Has a new type of ByteString been created? Found ".concat(String.valueOf(cls)));
        }
    }

    static {
        UNDEFINED = new StateSymbol("UNDEFINED", 6);
        REUSABLE_CLAIMED = new StateSymbol("REUSABLE_CLAIMED", 6);
    }
}
