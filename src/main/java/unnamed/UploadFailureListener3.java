/*
 * Failure listener that forwards an exception, along with the worker, coroutine scope,
 * continuation, path and uri it captured, to MediaUploadWorker.onUploadFailure.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.lordavex.who.workers.upload.MediaUploadWorker;
import kotlinx.coroutines.CoroutineScope;

public final class UploadFailureListener3 implements OnFailureListener {
    public final MediaUploadWorker worker;
    public final CoroutineScope continuation;
    public final kotlin.coroutines.SafeContinuation state;
    public final String path;
    public final Uri uri;

    public UploadFailureListener3(MediaUploadWorker worker, CoroutineScope continuation, kotlin.coroutines.SafeContinuation state, String path, Uri uri) {
        this.worker = worker;
        this.continuation = continuation;
        this.state = state;
        this.path = path;
        this.uri = uri;
    }

    @Override
    public final void onFailure(Exception exc) {
        // The captured values are passed in field order, with the exception placed between state
        // and path.
        MediaUploadWorker.onUploadFailure(this.worker, this.continuation, this.state, exc, this.path, this.uri);
    }
}
