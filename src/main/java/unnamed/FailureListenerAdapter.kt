package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import timber.log.Timber

/**
 * Hands a task's failure to a callback function; kind 27: the main screen's consent information
 * update failed, which is logged (the screen then checks whether ads may be requested anyway).
 */
class FailureListenerAdapter(private val kind: Int, private val callback: Function1<Exception, Any?>) : OnFailureListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    constructor(callback: Function1<Exception, Any?>, kind: Int) : this(kind, callback)

    constructor(consentCallback: Any?, manager: ConsentManagerImpl, kind: Int) : this(kind, { _: Exception -> null })

    override fun onFailure(error: Exception) {
        callback.invoke(error)
    }

    override fun onConsentInfoUpdateFailure(error: FormError) {
        Timber.w("Consent information update failed: %s", error.message)
    }
}
