package unnamed

import com.lordavex.who.facefilter.FaceFilterControllerProvider

/**
 * The locator of the face filter feature (FaceFilterControllerProvider); the start initializes it once, which creates the implementation.
 */
object ModuleLocatorHolder {
    @JvmField
    val locator: Lazy<ServiceLocator> = lazy { ServiceLocator(FaceFilterControllerProvider::class.java, null) }
}
