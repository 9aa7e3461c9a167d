package unnamed

import android.opengl.GLES20
import android.util.Log

/** GL helpers of the face filter's renderer. */
object GlUtils {
    /** Logs each pending GL error under tag; the errors are cleared. */
    @JvmStatic
    fun checkGlError(tag: GlTag) {
        var error = GLES20.glGetError()
        while (error != GLES20.GL_NO_ERROR) {
            Log.e(tag.tag, "glError 0x" + Integer.toHexString(error))
            error = GLES20.glGetError()
        }
    }
}
