package unnamed

import android.os.Bundle

/** Where the search screen's matches come from, for the MATCH_CALL analytics event (SearchViewModelSuspend.observeMatches). */
class MatchSourceParams(@JvmField val useSocket: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) {
    fun toBundle(): Bundle = Bundle().apply { putString("source", if (useSocket) "socket" else "rest") }
}
