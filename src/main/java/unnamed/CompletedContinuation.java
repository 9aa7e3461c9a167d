/*
 * Immutable value for a continuation that finished with a result, carrying the optional cancel
 * handler, cancellation callback, idempotent-resume token and cancellation cause. The bitmask
 * constructor and copy$default build instances with some fields defaulted. equals, hashCode and
 * toString compare, hash and print all five fields in the same order.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {

    /**
     * Null when no handler was given, or when bit 2 of the constructor mask is set.
     */
    public final CancelHandler cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final Function3 onCancellation;
    public final Object result;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int i) {
        // Each set mask bit replaces that argument with null: bit 2 the handler, bit 4 the
        // callback and bit 16 the cause, and idempotentResume is always null here. With mask 6,
        // the handler and callback are null while result and cancelCause keep their values.
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancelCause);
    }

    /**
     * Copies the instance, keeping its result, onCancellation and idempotentResume. Mask bit 2
     * keeps the old handler instead of the argument, and bit 16 keeps the old cause. Mask 2 with a
     * new cause gives a copy that differs only in cancelCause.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler completionHandler, Throwable cancelCause, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            completionHandler = completedContinuation.cancelHandler;
        }
        Function3 onCancellation = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            cancelCause = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, completionHandler, onCancellation, obj2, cancelCause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields left null still compare equal.
        return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Polynomial hash with multiplier 31 that counts null as 0, folding the fields in the same
        // order equals compares them.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler completionHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (completionHandler == null ? 0 : completionHandler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        int hashCode3 = (hashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hashCode4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedContinuation(result=");
        sb.append(this.result);
        sb.append(", cancelHandler=");
        sb.append(this.cancelHandler);
        sb.append(", onCancellation=");
        sb.append(this.onCancellation);
        sb.append(", idempotentResume=");
        sb.append(this.idempotentResume);
        sb.append(", cancelCause=");
        return com.adjust.sdk.sig.y3.e(sb, this.cancelCause, ')');
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
