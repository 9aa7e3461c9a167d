/*
 * Handles a failed premium video upload. It logs and reports the failure with the worker's attempt
 * count and starts a LoadItemLambda coroutine in the given scope for the same video. Finally it
 * resumes the waiting continuation with a Failure result, so the suspended worker call ends as
 * failed.
 */
package unnamed;

import androidx.work.ListenableWorker;

import com.google.android.gms.tasks.OnFailureListener;
import com.lordavex.who.workers.upload.PremiumVideoUploadWorker;
import kotlin.coroutines.Continuation;

// Completion handler for upload failure
public final class UploadFailureListener implements OnFailureListener {
    public final PremiumVideoUploadWorker worker;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Continuation continuation;
    public final String videoId;

    public UploadFailureListener(PremiumVideoUploadWorker worker, kotlinx.coroutines.CoroutineScope scope, Continuation continuation, String videoId) {
        this.worker = worker;
        this.scope = scope;
        this.continuation = continuation;
        this.videoId = videoId;
    }

    @Override
    public final void onFailure(Exception error) {
        // Throws NullPointerException at once if error is null, before anything is logged.
        error.getClass();
        PremiumVideoUploadWorker worker = this.worker;
        int runAttemptCount = worker.getRunAttemptCount();
        String errorText = ExceptionFormatter.describe(error);
        // One message string is built and used for both the log line and the reported event, so
        // both show the same attempt count, video id and error text.
        String errorMessage = PlaybackErrorFormatter.formatErrorMessage(runAttemptCount, 1, "PremiumVideoUploadWorker", "UPLOAD_TASK_FAILED", videoId, errorText);
        Logger2 logWriter = LogHolder.logger;
        logWriter.tag("MediaPipeline");
        logWriter.log(5, error, "PremiumVideoUploadWorker: upload failed - ".concat(errorMessage));
        worker.getReporter().trackEvent(WebSocketEventType.UPLOAD_VIDEO, errorMessage, false);
        LoadItemLambda callback = new LoadItemLambda(worker, videoId, null, 1);
        CoroutineLauncher.launch(scope, null, null, callback, 3);
        ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
        // Resuming comes last, after logging, reporting and launching the coroutine.
        continuation.resumeWith(failure);
    }
}
