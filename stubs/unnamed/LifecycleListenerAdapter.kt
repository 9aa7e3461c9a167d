package unnamed

import android.util.Log
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseOptions

/* Stand-in for the Firebase app lifecycle listener that Firebase Sessions adds (kind 17): it notes the app's deletion. */
class LifecycleListenerAdapter(private val kind: Int) : FirebaseAppLifecycleListener {
    override fun onDeleted(firebaseAppName: String, options: FirebaseOptions) {
        Log.w("FirebaseSessions", "Firebase app $firebaseAppName deleted: sessions stop")
    }
}
