/*
 * Function1 callback whose behaviour depends on kind, and whose three Object fields hold different
 * types for each kind. Kinds 0 and 1 turn an upload progress value into a percentage and launch a
 * MediaUploadProgressJob in the worker's coroutine scope for a photo or a video. Kind 2 recycles
 * an image task's bitmap and resumes a waiting continuation with true. Every branch returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.work.CoroutineWorker;

import com.lordavex.who.workers.upload.PremiumPhotoUploadWorker;
import com.lordavex.who.workers.upload.PremiumVideoUploadWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UploadResultHandler implements Function1 {

  /**
   * Set to 2 by the first constructor; the worker constructor takes the value from its caller and
   * is expected to receive 0 or 1.
   */
  public final int kind;

  public final Object taskType;

  public final Object source;

  public final Object continuation;

    public UploadResultHandler(SafeInvoker safeInvoker, Object task, UploadTaskType type, kotlin.coroutines.SafeContinuation continuation) {
        // With kind 2, source holds the task object, taskType holds its UploadTaskType and
        // continuation holds the continuation to resume.
        this.kind = 2;
        this.source = task;
        this.taskType = type;
        this.continuation = continuation;
    }

    public UploadResultHandler(CoroutineWorker worker, CoroutineScope coroutineScope, String name, int kind) {
        // For kinds 0 and 1, source holds the worker, taskType holds the scope and continuation
        // holds the file name.
        this.kind = kind;
        this.source = worker;
        this.taskType = coroutineScope;
        this.continuation = name;
    }
  @Override
  public final Object invoke(Object result) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object continuation = this.continuation;
    Object task = this.taskType;
    Object source = this.source;
    switch (kind) {
      case 0:
        ResultValue value = (ResultValue) result;
        // getClass throws a NullPointerException when the result is null.
        value.getClass();
        PremiumPhotoUploadWorker premiumPhotoUploadWorker = (PremiumPhotoUploadWorker) source;
        CoroutineScope coroutineScope = (CoroutineScope) task;
        String photoName = (String) continuation;
        // The percentage is computed in double: 512 of 2048 bytes gives 25.0, and a total of 0
        // gives Infinity or NaN instead of an exception.
        CoroutineLauncher.launch(coroutineScope, null, null, new MediaUploadProgressJob(premiumPhotoUploadWorker, photoName,
                (value.bytesTransferred * 100.0) / value.task.totalBytes, null, 0), 3);
        break;
      case 1:
        ResultValue value1 = (ResultValue) result;
        value1.getClass();
        PremiumVideoUploadWorker premiumVideoUploadWorker = (PremiumVideoUploadWorker) source;
        CoroutineScope coroutineScope1 = (CoroutineScope) task;
        String videoName = (String) continuation;
        CoroutineLauncher.launch(coroutineScope1, null, null, new MediaUploadProgressJob(premiumVideoUploadWorker, videoName,
                (value1.bytesTransferred * 100.0) / value1.task.totalBytes, null, 1), 3);
        break;
      default:
        ResultValue value2 = (ResultValue) result;
        // Only image tasks whose source is a Bitmap are recycled, which frees the pixels once the
        // upload is done.
        if ((UploadTaskType) task == UploadTaskType.UPLOAD_TASK_IMAGE && source instanceof Bitmap) {
          ((Bitmap) source).recycle();
        }
        ((kotlin.coroutines.SafeContinuation) continuation).resumeWith(Boolean.TRUE);
        break;
    }
    // Unit is the required return value for a Kotlin Function1 that has no meaningful result.
    return unit;
  }
}
