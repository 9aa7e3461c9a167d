/*
 * Runs as a coroutine body that writes the captured image bytes to FaceCapture.jpeg inside the
 * app's FaceCapture directory and returns that File. create copies the context and bytes into a
 * fresh instance tied to a new continuation, and invoke runs that copy's invokeSuspend, so each
 * launch works on its own object.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.io.CloseableKt;
import unnamed.ContextHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.renbelia.mobile.android.facecapture.view.capture.CaptureResultProcessor$saveFaceCapture$2", f = "CaptureResultProcessor.kt", l = {}, m = "invokeSuspend")
final class SaveFaceCaptureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContextHolder context;
    public final byte[] imageBytes;

    public SaveFaceCaptureContinuation(ContextHolder context, byte[] imageBytes, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.imageBytes = imageBytes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFaceCaptureContinuation(this.context, this.imageBytes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFaceCaptureContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows at once if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            // Mode 0 is Context.MODE_PRIVATE; getDir creates the directory when it is absent.
            File dir = this.context.context.getDir("FaceCapture", 0);
            File file = new File(dir, "FaceCapture.jpeg");
            // FileOutputStream opened without append truncates the file, so each save replaces the
            // previous image.
            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
            try {
                outputStream.write(this.imageBytes);
                outputStream.flush();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the stream and attaches any close failure to e as
                    // suppressed, so the write error is the one that propagates.
                    CloseableKt.closeFinally(outputStream, e);
                }
            }
            outputStream.close();
            return file;
        } catch (Throwable thrown) {
            // Checked exceptions are passed on unchecked, as Kotlin does
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
