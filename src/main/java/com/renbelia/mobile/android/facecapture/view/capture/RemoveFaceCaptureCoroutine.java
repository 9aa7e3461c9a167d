/*
 * Suspend block that deletes the app's private FaceCapture directory with everything inside it and
 * returns whether the deletion succeeded; it holds only the processor whose Context locates that
 * directory.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import unnamed.CaptureResultProcessor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import unnamed.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.renbelia.mobile.android.facecapture.view.capture.CaptureResultProcessor$removeFaceCapture$2", f = "CaptureResultProcessor.kt", l = {}, m = "invokeSuspend")
final class RemoveFaceCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaptureResultProcessor processor;

    public RemoveFaceCaptureCoroutine(CaptureResultProcessor captureResultProcessor, Continuation continuation) {
        super(2, continuation);
        this.processor = captureResultProcessor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveFaceCaptureCoroutine(this.processor, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh block for the given continuation and runs it at once with Unit as the
        // resumed value; the scope argument is cast but not otherwise used.
        return ((RemoveFaceCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure; otherwise it runs to completion
        // without suspending.
        ResultKt.throwOnFailure(obj);
        // getDir creates the directory when it is absent, so the call yields true even on a first
        // run with nothing to remove; mode 0 is Context.MODE_PRIVATE.
        return FilesKt.deleteRecursively(this.processor.context.getDir("FaceCapture", 0));
    }
}
