package unnamed

/**
 * Stand-in for the face-filter SDK's render kit (FaceUnity's renderer, not rebuilt): created once
 * the renderer has been set up, and shared after that.
 */
class NetworkModule private constructor() {
    companion object {
        @Volatile
        private var instance: NetworkModule? = null

        fun create(): NetworkModule = getInstance()

        fun getInstance(): NetworkModule =
            instance ?: synchronized(this) { instance ?: NetworkModule().also { instance = it } }
    }
}
