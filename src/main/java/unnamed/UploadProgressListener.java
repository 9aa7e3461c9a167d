package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import com.google.firebase.storage.UploadTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Turns the bytes an upload has written into a percentage for the upload's progress listener. In
 * the media upload worker's form (kind 0 video, 1 image) the percentage of a storage upload is
 * the worker's progress ("mediaId", "progress"), as WorkManager reports it.
 */
public final class UploadProgressListener implements ComposeFunction {
    public final Function1<Integer, Unit> listener;
    public ListenableWorker worker;
    public CoroutineScope scope;
    public String mediaId;
    public int kind;

    public UploadProgressListener(Function1<Integer, Unit> listener) {
        this.listener = listener;
    }

    public UploadProgressListener(ListenableWorker worker, CoroutineScope scope, String mediaId, int kind) {
        this.listener = null;
        this.worker = worker;
        this.scope = scope;
        this.mediaId = mediaId;
        this.kind = kind;
    }

    /** The worker form's step for a storage upload's progress (ProgressListenerAdapter hands it on). */
    public Object onProgress(UploadTask.TaskSnapshot snapshot) {
        double percent = 100.0 * snapshot.getBytesTransferred() / Math.max(1L, snapshot.getTotalByteCount());
        return worker.setProgressAsync(new Data.Builder().putString("mediaId", mediaId).putDouble("progress", percent).build());
    }

    @Override
    public Object invoke(Object written, Object total) {
        return listener.invoke((int) (100 * (Long) written / (Long) total));
    }
}
