package unnamed

import com.google.firebase.firestore.FirebaseFirestore

/*
 * Stand-in for Firestore's DocumentReference under the name the document readers hold it by
 * (CallEventsProvider, SafeInvoker kind 8: store.reference(path)): a DocumentHandle on the
 * in-process store, listened to by MultiCaseSuspendLambda kind 18.
 */
class ExecutorHolder2(store: FirebaseFirestore, path: String) : DocumentHandle(store, path)
