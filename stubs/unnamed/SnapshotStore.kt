package unnamed

/*
 * Stand-in for the Firestore instance as the inlined listen code reads it: clientHolder starts the
 * client on first use (ensureStarted) and then holds it (client). Replaces the server with the
 * in-process SnapshotClient.
 */
class SnapshotStore {
    @JvmField val clientHolder = ClientHolder()

    /** The document at path (slash-separated, e.g. "unseenConversationInfo/42"). */
    fun reference(path: String) = ExecutorHolder2(this, path)

    class ClientHolder {
        @JvmField var client: SnapshotClient? = null

        @Synchronized
        fun ensureStarted() {
            if (client == null) client = SnapshotClient()
        }
    }
}
