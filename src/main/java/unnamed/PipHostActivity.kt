package unnamed

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Provider

/**
 * A screen that can continue in picture-in-picture (a stream or call screen). After it asked for
 * PiP it runs MultiTaskSuspendLambda kind 8: 50 ms later, when the PipController reports the PiP
 * session of [pipOwnerId] active, the whole task moves to the back.
 */
abstract class PipHostActivity : AppCompatActivity() {
    /** The app's PipController, through the screen's injected provider. */
    abstract fun pipControllerProvider(): Provider<*>

    /** Which PiP session is this screen's. */
    abstract fun pipOwnerId(): StreamType
}
