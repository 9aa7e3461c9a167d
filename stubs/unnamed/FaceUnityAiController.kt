package unnamed

/**
 * Stand-in for the face-filter SDK's AI model controller (FaceUnity's renderer, not rebuilt): the
 * one shared instance that the SDK's providers hand out.
 */
class FaceUnityAiController private constructor() {
    companion object {
        private val shared: FaceUnityAiController by lazy { FaceUnityAiController() }

        fun getInstance(): FaceUnityAiController = shared
    }
}
