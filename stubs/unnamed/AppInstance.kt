package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp

/*
 * Join for a renamed third-party name: AppInstance is Firebase's FirebaseApp as the kept
 * installation store calls it (ensureActive, context, persistenceKey), handed on to the real class.
 */
typealias AppInstance = FirebaseApp

/** Fails when the app was deleted: FirebaseApp's context getter makes that check. */
fun FirebaseApp.ensureActive() {
    applicationContext
}

val FirebaseApp.context: Context
    get() = applicationContext

fun FirebaseApp.persistenceKey(): String = getPersistenceKey()
