package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.UploadTask

/** Logs that a premium photo's thumbnail reached its server path. */
class ThumbnailUploadSuccessListener(private val serverPath: String, private val kind: Int) :
    OnSuccessListener<UploadTask.TaskSnapshot> {
    override fun onSuccess(snapshot: UploadTask.TaskSnapshot) {
        LogRegistry.logger.tag("MediaPipeline")
        LogRegistry.logger.log(4, null, "PremiumPhotoUploadWorker: thumbnail uploaded to $serverPath")
    }
}
