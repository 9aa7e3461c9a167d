package unnamed

import com.google.firebase.storage.UploadTask

/** Logs an upload's progress (bytes sent of the total). */
class UploadProgressCallback(private val kind: Int) : Function1<UploadTask.TaskSnapshot, Any?> {
    override fun invoke(snapshot: UploadTask.TaskSnapshot): Any? {
        LogRegistry.logger.tag("MediaPipeline")
        LogRegistry.logger.log(3, null, "upload progress ${snapshot.bytesTransferred}/${snapshot.totalByteCount}")
        return null
    }
}
