package unnamed

import android.content.Intent
import com.lordavex.who.ui.main.MainActivity
import kotlin.Unit

class AppUpdateNavigator : SuspendingAction() {
    suspend fun resolve(): Any? {
        // Targets MainActivity with extra type set to app_update, stored in intent before
        // showNotification().
        val intent = Intent(getContext(), MainActivity::class.java)
        intent.putExtra("type", "app_update")
        this.intent = intent
        showNotification()
        return Unit
    }
}
