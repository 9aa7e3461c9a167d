/*
 * Continuation state for a suspending doWork call on PremiumVideoUploadWorker, keeping the resume
 * result and label between suspensions.
 */
package unnamed;

import com.lordavex.who.workers.upload.PremiumVideoUploadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoUploadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PremiumVideoUploadWorker worker;

    public VideoUploadContinuation(PremiumVideoUploadWorker premiumVideoUploadWorker, Continuation continuation) {
        super(continuation);
        this.worker = premiumVideoUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering doWork with this continuation, the usual
        // Kotlin marker for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
