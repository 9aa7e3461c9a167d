package unnamed

import com.google.firebase.FirebaseApp

/*
 * Stand-in for Firebase Sessions' sessions object as its kept start-up lambda (MultiCaseSuspendLambda
 * kind 17) reads it: the Firebase app and the sessions settings. The library's own members are private,
 * and nothing in the app creates this (firebase-sessions starts its own); it is here so the kept lambda
 * compiles and can run against it.
 */
class SessionsInitializer(@JvmField val app: FirebaseApp, @JvmField val settings: Settings) {
    /** Whether sessions are on: the app's local override wins over the remote settings; null = not said. */
    class Settings(@JvmField val localOverrideSettings: Source, @JvmField val remoteSettings: Source) {
        /** Brings the remote settings up to date: there is no settings server to ask, so they stay as they are. */
        fun updateSettings(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
    }

    class Source(private val enabled: Boolean?) {
        fun sessionEnabled(): Boolean? = enabled
    }
}
