package unnamed

import com.lordavex.who.nativeyoti.YotiVerifierProvider

/**
 * The locator of the native Yoti verification feature (YotiVerifierProvider); the start initializes it once, which creates the implementation.
 */
object DataLocatorHolder {
    @JvmField
    val locator: Lazy<ServiceLocator> = lazy { ServiceLocator(YotiVerifierProvider::class.java, null) }
}
