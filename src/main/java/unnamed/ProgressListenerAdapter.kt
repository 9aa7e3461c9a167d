/*
 * Adapts a function, or an UploadProgressListener wrapped in a lambda, to Firebase Storage's
 * OnProgressListener.
 */
package unnamed

import com.google.firebase.storage.OnProgressListener
import com.google.firebase.storage.UploadTask

/** Hands an upload's progress to a callback function. */
class ProgressListenerAdapter(
    private val kind: Int,
    private val callback: Function1<UploadTask.TaskSnapshot, Any?>,
) : OnProgressListener<UploadTask.TaskSnapshot> {
    constructor(kind: Int, listener: UploadProgressListener) : this(kind, { snapshot -> listener.onProgress(snapshot) })

    override fun onProgress(snapshot: UploadTask.TaskSnapshot) {
        // The snapshot is passed on unchanged, and the callback's return value is dropped.
        callback.invoke(snapshot)
    }
}
