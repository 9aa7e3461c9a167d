package unnamed

/**
 * Stand-in for the face-filter SDK's core kit (FaceUnity's renderer, not rebuilt): the one shared
 * instance that the SDK's providers hand out.
 */
class CoreModule private constructor() {
    companion object {
        private val shared: CoreModule by lazy { CoreModule() }

        fun getInstance(): CoreModule = shared
    }
}
