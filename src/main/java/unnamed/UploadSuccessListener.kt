package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.UploadTask

/** Resumes a waiting upload with true once the file is stored. */
class UploadSuccessListener(
    private val holder: DataSourceHolder,
    private val content: Any?,
    private val type: UploadTaskType?,
    private val resumer: SafeResumer,
) : OnSuccessListener<UploadTask.TaskSnapshot> {
    override fun onSuccess(snapshot: UploadTask.TaskSnapshot) {
        resumer.resumeWith(true)
    }
}
