package unnamed

import com.google.firebase.firestore.FirebaseFirestore

/*
 * Stand-in for Firestore's DocumentReference as its inlined listen code reads it (MultiCaseSuspendLambda
 * kind 18): the document's key with its path, and the store (the Firestore instance) it belongs to.
 * firebase-firestore is not served by a public registry; the store here is an in-process replacement.
 */
open class DocumentHandle(@JvmField val store: FirebaseFirestore, path: String) {
    @JvmField val key = Key(path)

    /** The document's key: its slash-separated path, e.g. "onlineStatus/42". */
    class Key(@JvmField val path: String)
}
