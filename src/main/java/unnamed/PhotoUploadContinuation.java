/*
 * Suspension state for PremiumPhotoUploadWorker.upload: the text and upload request spilled here,
 * plus result and label, persist while the upload is suspended.
 */
package unnamed;

import com.lordavex.who.workers.upload.PremiumPhotoUploadWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoUploadContinuation extends ContinuationImpl
{
    public String spilledText;
    public UploadRequest spilledRequest;
    public Object result;
    public int label;
    public final PremiumPhotoUploadWorker worker;

    public PhotoUploadContinuation(final PremiumPhotoUploadWorker worker, final ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the other arguments on resumption, so upload continues from the state
        // saved in this object.
        return PremiumPhotoUploadWorker.upload(this.worker, null, null, null, this);
    }
}
