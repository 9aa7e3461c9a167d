package unnamed

import android.net.Uri

/** The path as a Uri, or null when it is null or empty. */
fun parseUriOrNull(path: String?): Uri? = if (path.isNullOrEmpty()) null else Uri.parse(path)
