/*
 * Looks up source information for a media path and then builds the result object, whether or not
 * the lookup succeeded. A failure during the read, on resume or in the cast is caught and logged
 * rather than thrown. In that case info stays null. Every constructor input, together with info,
 * goes into MediaUploadWorker2Result.
 */
package unnamed

import com.lordavex.who.domain.mediapicker.VideoEditConfig
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MediaUploadWorker2(val compressor: MediaCompressor, val path: String, val duration: Int?, val config: VideoEditConfig, val mode: Int, val label: String, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    var stage: Int = 0
    /**
     * attempt marks the resume point. On resume, stage is copied into okHolder, which picks the
     * log level.
     */
    var attempt: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as MediaUploadWorker2).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return MediaUploadWorker2(compressor, path, duration, config, mode, label, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        var errorHolder: Exception? = null
        var okHolder = 1
        // On resume, the check of the incoming result sits inside a try block, so an exception
        // from the suspended read is captured here instead of escaping.
        if (attempt != 0) {
            if (attempt != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            okHolder = stage
            try {
                c6i.b(value)
            } catch (ex: Exception) {
                errorHolder = ex
            }
        } else {
            c6i.b(value)
            try {
                val context = compressor.context
                stage = 1
                attempt = 1
                value = MediaSourceReader.readSourceInfo(context, path, this)
            } catch (ex: Exception) {
                errorHolder = ex
            }
            // Suspension is honoured only when the call returned without throwing.
            if (errorHolder == null && value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        var info: MediaItem4? = null
        if (errorHolder == null) {
            try {
                // A result that is not a MediaItem4 is also treated as a failed lookup.
                info = value as MediaItem4?
            } catch (ex: Exception) {
                errorHolder = ex
            }
        }
        if (errorHolder != null) {
            // a failed lookup is logged and the flow goes on without source info
            LogHolder.logger.log(if (okHolder != 0) 6 else 5, errorHolder, null)
        }
        // info is null when the lookup failed or returned nothing.
        return dkh.d(MediaUploadWorker2Result(compressor, path, duration, config, mode, label, info, null, 1))
    }
}
