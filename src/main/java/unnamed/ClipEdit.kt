package unnamed

import android.content.Context
import androidx.media3.common.MediaItem as Media3Item
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.lordavex.who.domain.mediapicker.VideoEditConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * The user's edits of a picked video (VideoCompressor.transmuxIfEdited): the clip range and the
 * mute of config, applied to inputPath into outputPath with media3's Transformer.
 */
class ClipEdit(
    val inputPath: String,
    val outputPath: String,
    val durationMs: Long,
    val config: VideoEditConfig,
) {
    /** Emits the edited copy's success once written; a failed export ends the flow with its exception. */
    fun transmux(context: Context): Flow<Any> = callbackFlow<Any> {
        val clipping = Media3Item.ClippingConfiguration.Builder().setStartPositionMs(config.startMs)
        if (config.endMs > config.startMs) clipping.setEndPositionMs(config.endMs)
        val item = Media3Item.Builder().setUri(inputPath).setClippingConfiguration(clipping.build()).build()
        val edited = EditedMediaItem.Builder(item).setRemoveAudio(config.muted).build()
        val transformer = Transformer.Builder(context).addListener(object : Transformer.Listener {
            override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                trySend(CompressResult.Success(outputPath))
                close()
            }

            override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                close(exportException)
            }
        }).build()
        transformer.start(edited, outputPath)
        awaitClose { transformer.cancel() }
    }.flowOn(Dispatchers.Main)
}
