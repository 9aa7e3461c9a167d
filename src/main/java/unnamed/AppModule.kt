package unnamed

/**
 * The face-filter SDK's render kit holder: one shared instance whose scene and beauty controller
 * are created on first use.
 */
class AppModule private constructor() {
    val latchedTaskLazy: Lazy<LatchedTask> = lazy { LatchedTask() }
    val beautyFilterLazy: Lazy<BeautyFilterNative> = lazy { BeautyFilterNative() }

    companion object {
        private val shared: AppModule by lazy { AppModule() }

        fun getInstance(): AppModule = shared
    }
}
