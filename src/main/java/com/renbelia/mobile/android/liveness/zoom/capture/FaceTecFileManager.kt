/*
 * Writes capture output into the app-private faceTecCapture directory on the injected dispatcher,
 * returning each written file's absolute path. Both methods resolve that directory through getDir,
 * which creates it when absent; frames get one file per index, while the face map always goes to a
 * single fixed file.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

internal class FaceTecFileManager(
    private val context: Context,
    private val dispatcher: CoroutineContext
) {

    private companion object {
        private const val ZOOM_CAPTURE_DIRECTORY_NAME = "faceTecCapture"
        private const val ENCODED_FACEMAP_FILE_NAME = "facemap"
    }

    /**
     * Decodes the Base64 frame before writing the raw bytes; index 3 goes to frame_3.jpg, and a
     * later call with the same index overwrites it.
     */
    suspend fun saveFrame(frame: String, frameIndex: Int): String = withContext(dispatcher) {
        context.getDir(ZOOM_CAPTURE_DIRECTORY_NAME, Context.MODE_PRIVATE).let { outputDirectory ->
            val frameFile = File(outputDirectory, "frame_$frameIndex.jpg")
            FileOutputStream(frameFile).use { fileOutputStream ->
                fileOutputStream.write(Base64.decode(frame, Base64.DEFAULT))
                fileOutputStream.flush()
            }
            frameFile.absolutePath
        }
    }

    /**
     * Each call replaces the previous face map, since the file name never varies.
     */
    suspend fun saveFaceMap(faceMap: ByteArray): String = withContext(dispatcher) {
        context.getDir(ZOOM_CAPTURE_DIRECTORY_NAME, Context.MODE_PRIVATE).let { outputDirectory ->
            val facemapFile = File(outputDirectory, ENCODED_FACEMAP_FILE_NAME)
            BufferedOutputStream(FileOutputStream(facemapFile)).use { bufferedOutputStream ->
                bufferedOutputStream.write(faceMap)
                bufferedOutputStream.flush()
            }
            facemapFile.absolutePath
        }
    }
}
