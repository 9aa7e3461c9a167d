package unnamed

import android.widget.Toast
import androidx.lifecycle.Observer
import com.karamelchat.app.R
import com.lordavex.who.WhoApplication

/**
 * The application's observer of ConnectionErrorViewModel's errors (kind 6): each posted failure
 * is shown once as a toast and stamped as the last failure, which throttles the next post.
 */
class ConnectionStateObserver(private val application: WhoApplication, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val errorKind = (value as? OnceValue)?.take() as? ErrorKind ?: return
        application.connectionErrorViewModel.get().lastFailureTime = System.currentTimeMillis()
        val message = if (errorKind == ErrorKind.NETWORK_ERROR) R.string.network_connection_lost else R.string.connection_failed
        Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
    }
}
