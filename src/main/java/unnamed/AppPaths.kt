package unnamed

import android.content.Context
import java.io.File

/**
 * The paths that lie inside the app's own storage (its files and cache directories, internal or
 * external): PremiumAlbumCanceller deletes only those.
 */
fun filterAppPaths(context: Context, paths: List<String?>): List<String> {
    val roots = listOfNotNull(context.filesDir, context.cacheDir, context.getExternalFilesDir(null), context.externalCacheDir)
        .map { it.canonicalPath + File.separator }
    return paths.filterNotNull().filter { path ->
        val canonical = File(path).canonicalPath
        roots.any { canonical.startsWith(it) }
    }
}
