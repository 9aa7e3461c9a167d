package unnamed

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The device's advertising id from Google Play services, as DeviceInfo3 reads it (once, lazily). */
class AdvertisingIdSource @Inject constructor(@param:ApplicationContext private val context: Context) {
    /** Blocks on Play services: null when they are missing, the id is reset or the call fails. */
    fun functionCallAsync(): String? = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id
    } catch (e: Exception) {
        LogHolder.logger.debug("Advertising id unavailable: $e")
        null
    }
}
