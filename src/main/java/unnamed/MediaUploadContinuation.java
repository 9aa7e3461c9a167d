/*
 * Keeps the resume state of MediaUploadWorker.doWork between suspensions: the value it resumes
 * with and its label.
 */
package unnamed;

import com.lordavex.who.workers.upload.MediaUploadWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaUploadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaUploadWorker worker;

    public MediaUploadContinuation(MediaUploadWorker mediaUploadWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = mediaUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the doWork call below as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
