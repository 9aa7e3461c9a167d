package unnamed

import android.os.Bundle

/** The arguments of the SDK's web view screen (yds_webview_nav_graph): the page to show. */
data class WebViewArgs(val url: String) {
    fun toBundle(): Bundle = Bundle().apply { putString("url", url) }
}
