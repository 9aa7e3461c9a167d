package unnamed

import android.nfc.Tag
import android.nfc.tech.IsoDep

/** The NFC link to a tag's chip, or null for a tag that is not ISO-DEP (no passport chip). */
class MrtdControllerFactory {
    fun create(tag: Tag): CardConnection? = IsoDep.get(tag)?.let { CardConnection(it, ResponseCodec()) }
}
