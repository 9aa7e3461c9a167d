package unnamed

import android.content.Intent
import com.lordavex.who.ui.main.MainActivity
import kotlin.Unit

class AppUpdateNavigator : SuspendingAction() {
    override suspend fun resolve(): Any? {
        // Targets MainActivity with extra type set to app_update, stored in resultIntent before
        // dispatch().
        val intent = Intent(getContext(), MainActivity::class.java)
        intent.putExtra("type", "app_update")
        resultIntent = intent
        dispatch()
        return Unit
    }
}
