/*
 * Suspend lambda that encodes the held bytes when variant is 0 and decodes them for any other
 * variant. Both paths use an upload config derived from the held upload state. invoke builds a
 * fresh copy through create, bound to the caller's continuation, and runs invokeSuspend on that
 * copy with Unit. The captured bytes and state are therefore shared across copies, while each run
 * has its own continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ByteTransformContinuation extends AritySuspendLambda implements Function2 {
    public final int variant;
    public final UploadConfig uploadConfig;
    public final UploadState3 uploadState;
    public final byte[] bytes;

    public ByteTransformContinuation(byte[] bArr, UploadConfig uploadConfig, UploadState3 uploadState3, Continuation continuation2, int i) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation2);
        this.variant = i;
        this.bytes = bArr;
        this.uploadConfig = uploadConfig;
        this.uploadState = uploadState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Both branches copy every captured field; only the variant passed on differs, so 0 stays
        // 0 and any other value becomes 1.
        switch (this.variant) {
            case 0:
                return new ByteTransformContinuation(this.bytes, this.uploadConfig, this.uploadState, continuation2, 0);
            default:
                return new ByteTransformContinuation(this.bytes, this.uploadConfig, this.uploadState, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((ByteTransformContinuation) create((CoroutineScope) obj, continuation2)).invokeSuspend(unit);
            default:
                return ((ByteTransformContinuation) create((CoroutineScope) obj, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows a failure result delivered on resume before any encoding work runs.
                ResultKt.throwOnFailure(obj);
                return ByteCodec.encode(this.bytes, UploadConfig.fromState(this.uploadState));
            default:
                ResultKt.throwOnFailure(obj);
                return ByteCodec.decode(this.bytes, UploadConfig.fromState(this.uploadState));
        }
    }
}
