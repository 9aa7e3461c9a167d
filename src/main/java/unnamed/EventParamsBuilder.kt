package unnamed

import android.os.Bundle

/** Fills an analytics event's bundle. Kind 20 (chat settings): first is the options' description ("options" key, chosen). */
class EventParamsBuilder(private val first: Any?, private val kind: Int) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("options", first as String?)
    }
}
