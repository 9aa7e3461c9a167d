package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The app's document store (ProviderBinding kind 7, over the graph's Firestore instance, its
 * connection error model and its JSON parser): the documents it follows (unseen conversation info,
 * call events, the inbox, the user's private call document) are read from store by path, and each
 * snapshot is turned into its class through jsonConverter (JsonSerializingCollector). A failed
 * listen is logged and reported (handleError). No reader shows what connectionErrors is used for.
 */
class JsonProviderHolder(
    @JvmField val store: FirebaseFirestore,
    @JvmField val connectionErrors: ConnectionErrorViewModel,
    @JvmField val jsonConverter: Lazy<*>,
) {
    /**
     * The user's private call document (privateCalls/<uid>) as it changes: each snapshot's data is
     * read into a PrivateCallDocumentEvent (null while there is no document or it can't be read).
     */
    @Suppress("UNCHECKED_CAST")
    fun observePrivateCall(uid: String): Flow<PrivateCallDocumentEvent?> {
        val snapshots = Async.toFlow(MultiCaseSuspendLambda(store.reference("privateCalls/$uid"), null, 18))
        return flow { snapshots.collect(JsonSerializingCollector(this as FlowCollector<Any?>, this@JsonProviderHolder, 5)) }
    }

    companion object {
        /** A listen on path failed: it is logged with the path and reported to the crash reporter. */
        @JvmStatic
        fun handleError(holder: JsonProviderHolder, error: Throwable?, path: String) {
            LogHolder.logger.log("document listen failed at $path: $error")
            if (error != null) CrashReporter.report(error)
        }
    }
}
