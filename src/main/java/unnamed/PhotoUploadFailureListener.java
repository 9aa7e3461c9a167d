/*
 * Handles a failed photo upload for PremiumPhotoUploadWorker: it builds one message from the run
 * attempt count, upload id and exception description, logs it under the MediaPipeline tag, reports
 * it through the worker's event reporter as a failed UPLOAD_PHOTO event, launches UploadRetryTask
 * in the UI scope, and resumes the suspended work with a Failure result.
 */
package unnamed;

import androidx.work.ListenableWorker;

import com.google.android.gms.tasks.OnFailureListener;
import com.lordavex.who.workers.upload.PremiumPhotoUploadWorker;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoUploadFailureListener implements OnFailureListener {
    public final PremiumPhotoUploadWorker $this_runCatching;
    public final CoroutineScope $uiScope;
    public final Continuation $cont;
    public final String $uploadId;

    public PhotoUploadFailureListener(final PremiumPhotoUploadWorker $this_runCatching, final CoroutineScope $uiScope, final Continuation $cont, final String $uploadId) {
        this.$this_runCatching = $this_runCatching;
        this.$uiScope = $uiScope;
        this.$cont = $cont;
        this.$uploadId = $uploadId;
    }

    @Override
    public final void onFailure(final Exception ex) {
        // Fails fast with NullPointerException if the exception is null.
        ex.getClass();
        final PremiumPhotoUploadWorker $this_runCatching = this.$this_runCatching;
        final int runAttemptCount = $this_runCatching.getRunAttemptCount();
        final String reason = ExceptionFormatter.describe(ex);
        final String $uploadId = this.$uploadId;
        final String formatErrorMessage = PlaybackErrorFormatter.formatErrorMessage(runAttemptCount, 1, "PremiumPhotoUploadWorker", "UPLOAD_TASK_FAILED", $uploadId, reason);
        final Logger2 logger = LogHolder.logger;
        logger.tag("MediaPipeline");
        logger.log(5, ex, "PremiumPhotoUploadWorker: upload failed - ".concat(formatErrorMessage));
        $this_runCatching.eventReporter.trackEvent(WebSocketEventType.UPLOAD_PHOTO, formatErrorMessage, false);
        final PremiumPhotoUploadWorker $this_runCatching2 = this.$this_runCatching;
        final UploadRetryTask uploadRetryTask = new UploadRetryTask($this_runCatching2, $uploadId, null, 1);
        // The retry task is launched before resuming, so it starts even though this run ends in
        // failure.
        CoroutineLauncher.launch(this.$uiScope, null, null, uploadRetryTask, 3);
        final ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure();
        // Resuming ends the worker's suspended wait, and WorkManager does not retry a run that
        // returns Failure.
        this.$cont.resumeWith(failure);
    }
}
