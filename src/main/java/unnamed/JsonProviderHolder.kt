package unnamed

import dagger.Lazy

/**
 * The app's document store: the documents it follows (unseen conversation info, call events, the
 * inbox) are read from store by path, and each snapshot is turned into its class through
 * jsonConverter (JsonSerializingCollector). A failed listen is logged and reported (handleError).
 */
class JsonProviderHolder(@JvmField val store: SnapshotStore, @JvmField val jsonConverter: Lazy<*>) {
    companion object {
        /** A listen on path failed: it is logged with the path and reported to the crash reporter. */
        @JvmStatic
        fun handleError(holder: JsonProviderHolder, error: Throwable?, path: String) {
            LogHolder.logger.log("document listen failed at $path: $error")
            if (error != null) CrashReporter.report(error)
        }
    }
}
