/*
 * Runs the premium photo upload worker: reads its input data, prepares a thumbnail, and fails
 * early with state FAILED when any required value is missing. Upload state is set to IN_PROGRESS
 * before either upload begins. The thumbnail upload is not waited on. The compressed photo upload
 * suspends the worker until a listener resumes the continuation with the result, and progress is
 * reported through listener callbacks.
 */
package unnamed

import androidx.work.ListenableWorker
import com.google.firebase.storage.StorageMetadata

import com.lordavex.who.workers.upload.PremiumPhotoUploadWorker

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

class PremiumPhotoUploadRunner(private val worker: PremiumPhotoUploadWorker) {

    suspend fun run(scope: CoroutineScope): ListenableWorker.Result {
        val w = worker
        val uri = w.inputData.getString("keyUri")
        val compressThreshold = w.inputData.getLong("CompressionThreshold", 0L)
        val inputMediaId = w.inputData.getString("inputVideoId")
        val shouldCompress = w.inputData.getBoolean("ShouldCompress", false)
        val mediaServerPath = w.inputData.getString("mediaServerPath")
        val thumbnailPath = w.inputData.getString("thumbnailPath")
        val thumbnailServerPath = w.inputData.getString("thumbnailServerPath")
        // The thumbnail is prepared only when both uri and media id are present, and its returned
        // path is then required by the check below.
        val realPath = if (!uri.isNullOrEmpty() && !inputMediaId.isNullOrEmpty()) {
            PremiumPhotoUploadWorker.prepareThumbnail(
                w,
                thumbnailPath,
                uri,
                inputMediaId
            )
        } else {
            null
        }

        // A null or empty value in any of these five fails the job. The media state is marked
        // FAILED only when there is a media id to mark.
        if (uri.isNullOrEmpty() || mediaServerPath.isNullOrEmpty() || inputMediaId.isNullOrEmpty() ||
            realPath.isNullOrEmpty() || thumbnailServerPath.isNullOrEmpty()
        ) {
            val logger = LogRegistry.logger
            logger.tag("MediaPipeline")
            val sb = StringBuilder("PremiumPhotoUploadWorker: missing input data, nothing to upload (thumbnailPath=")
            sb.append(thumbnailPath)
            sb.append(", thumbnailServerPath=")
            sb.append(thumbnailServerPath)
            sb.append(", mediaServerPath=")
            sb.append(mediaServerPath)
            sb.append(", uri=")
            sb.append(uri)
            sb.append(", mediaId=")
            sb.append(inputMediaId)
            sb.append(')')

            logger.log(5, null, sb.toString())

            if (!inputMediaId.isNullOrEmpty()) {
                w.updateMediaUploadStateUseCase.updateState(inputMediaId, UploadState.FAILED)
            }
            return ListenableWorker.Result.Failure()
        }

        // A null result means compression produced nothing; that case is handled after the upload
        // block.
        val compress = PremiumPhotoUploadWorker.compressPhoto(w, uri, shouldCompress, compressThreshold)

        val updateMediaUploadStateUseCase = w.updateMediaUploadStateUseCase
        updateMediaUploadStateUseCase.updateState(inputMediaId, UploadState.IN_PROGRESS)

        val thumbnailUpload = w.uploadStorage.getReference()
            .child(thumbnailServerPath)

        val imageType = StorageMetadata.Builder().setContentType("image/jpg").build()
        val thumbnailUri = parseUriOrNull(realPath)
        // If the thumbnail path does not parse, the thumbnail upload is skipped and the photo
        // upload still goes ahead.
        if (thumbnailUri != null) {
            // Nothing here waits on the thumbnail task, so its outcome does not decide the
            // worker's result.
            val kPhotoUpload = thumbnailUpload.putFile(thumbnailUri, imageType)
            kPhotoUpload.successListeners.addListener(null, null, ThumbnailUploadSuccessListener(thumbnailServerPath, 1))
            kPhotoUpload.failureListeners.addListener(
                null,
                null,
                FailureListenerAdapter(ThumbnailUploadFailureCallback(thumbnailServerPath, 12), 18)
            )
            kPhotoUpload.progressListeners.addListener(null, null, ProgressListenerAdapter(1, UploadProgressCallback(20)))
        }

        if (compress != null) {
            // Waits until one of the upload listeners resumes with the worker result
            return suspendCoroutine<ListenableWorker.Result> { continuation ->
                val photoUpload = w.uploadStorage.getReference()
                    .child(mediaServerPath)

                val imageType = StorageMetadata.Builder().setContentType("image/jpg").build()
                val uploadTask = ByteUploadTask(photoUpload, imageType, compress)
                // The task is handed to the upload executor only when tryChangeState(2) returns
                // true.
                if (uploadTask.tryChangeState(2)) {
                    UploadScheduler.executor.execute(UploadTaskRunnable(uploadTask, 10))
                }

                // The success and failure listeners hold the continuation, worker, scope and media
                // id, so the worker result and final upload state are set from them.
                uploadTask.successListeners.addListener(
                    null,
                    null,
                    PhotoUploadSuccessListener(w, scope, continuation, inputMediaId)
                )
                uploadTask.failureListeners.addListener(
                    null,
                    null,
                    PhotoUploadFailureListener(w, scope, continuation, inputMediaId)
                )
                uploadTask.progressListeners.addListener(
                    null,
                    null,
                    ProgressListenerAdapter(1, PhotoUploadProgressCallback(w, scope, inputMediaId, 0))
                )
            }
        }

        // Reached only when compression returned null: the state set to IN_PROGRESS above becomes
        // FAILED and the job fails.
        LogRegistry.logger.tag("MediaPipeline")
        LogRegistry.logger.log(5, null, "PremiumPhotoUploadWorker: mediaId=$inputMediaId photo compression produced no bytes")
        updateMediaUploadStateUseCase.updateState(inputMediaId, UploadState.FAILED)
        return ListenableWorker.Result.Failure()
    }
}
