package unnamed

import com.lordavex.who.ads.AdMediationManagerProvider

/**
 * The locator of the ad mediation feature (AdMediationManagerProvider); the start initializes it once, which creates the implementation.
 */
object AppLocatorHolder {
    @JvmField
    val locator: Lazy<ServiceLocator> = lazy { ServiceLocator(AdMediationManagerProvider::class.java, null) }
}
