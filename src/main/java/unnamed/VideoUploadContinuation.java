package unnamed;

import com.lordavex.who.workers.upload.PremiumVideoUploadWorker;

public final class VideoUploadContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final PremiumVideoUploadWorker worker;

    public VideoUploadContinuation(PremiumVideoUploadWorker premiumVideoUploadWorker, Continuation2 continuation) {
        super(continuation);
        this.worker = premiumVideoUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
