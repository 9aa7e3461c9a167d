package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The backend calls on the signed-in user's own account settings. */
class AccountRepository(@JvmField val caller: CloudFunctionCaller) {
    /** Switches balance refill on or off; emits the stored welcome settings. */
    fun updatePaymentSettings(request: PaymentSettingsRequest): Flow<WelcomeSettings?> = flow {
        emit(caller.callAwait("updateRefillBalanceSettings", request, WelcomeSettings::class.java, true, false) as WelcomeSettings?)
    }

    /** Switches the VIP privileges (hiding the VIP badge and entry effects) on or off. */
    fun updateVipPrivileges(enabled: Boolean): Flow<Boolean?> = flow {
        emit(caller.callAwait("updateVipPrivileges", mapOf("enabled" to enabled), Boolean::class.java, true, false) as Boolean?)
    }

    /** Asks for an age verification session; emits the session's URL. */
    fun requestAgeVerification(): Flow<String?> = flow {
        emit(caller.callAwait("requestAgeVerification", null, String::class.java, true, false) as String?)
    }

    /** Stores the welcome message's media list ("updateWelcomeMessageMedia": name chosen); emits the stored value. */
    fun updateWelcomeMessageMedia(media: List<WelcomeMessageMedia>?): Flow<Boolean?> = flow {
        emit(caller.callAwait("updateWelcomeMessageMedia", mapOf("media" to media), Boolean::class.java, true, false) as Boolean?)
    }

    /** Reads the stored welcome message (getWelcomeMessageData); emits the answer. */
    fun getWelcomeMessages(): Flow<WelcomeMessageResponse?> = flow {
        emit(caller.callAwait("getWelcomeMessageData", null, WelcomeMessageResponse::class.java, true, false) as WelcomeMessageResponse?)
    }

    /** Switches the automatic welcome message on or off (update.type names the switch); emits the stored value. */
    fun updateSettings(update: SettingsUpdate): Flow<Boolean?> = flow {
        emit(caller.callAwait("updateWelcomeMessageSettings", mapOf("type" to update.type.name, "enabled" to update.enabled), Boolean::class.java, true, false) as Boolean?)
    }
}
