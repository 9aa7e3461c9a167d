/*
 * Failure callback for a Play services Task that captures an upload's worker, scope, continuation,
 * caption and media URI when it is built. On failure it passes them, together with the exception,
 * to the static MediaUploadWorker.handleUploadFailure, which does the actual failure handling.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.lordavex.who.workers.upload.MediaUploadWorker;

public final class UploadFailureListener2 implements OnFailureListener {
   public final MediaUploadWorker worker;
   public final UploadScope handler;
   public final UploadContinuation mediaSource;
   public final String caption;
   public final Uri mediaUri;

   public UploadFailureListener2(MediaUploadWorker worker, UploadScope handler, UploadContinuation mediaSource, String caption, Uri mediaUri) {
      this.worker = worker;
      this.handler = handler;
      this.mediaSource = mediaSource;
      this.caption = caption;
      this.mediaUri = mediaUri;
   }

   @Override
   public final void onFailure(Exception exception) {
      MediaUploadWorker.handleUploadFailure(this.worker, this.handler, this.mediaSource, exception, this.caption, this.mediaUri);
   }
}
