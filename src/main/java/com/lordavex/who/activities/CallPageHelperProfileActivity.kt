package com.lordavex.who.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.karamelchat.app.R
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ClickHandler2
import unnamed.CoroutineLauncher
import unnamed.LiveSessionState
import unnamed.MultiTaskSuspendLambda
import unnamed.UserPreferencesRepository

/**
 * The call page helper's profile screen: its back button closes it (ClickHandler2 kind 7), and on
 * start MultiTaskSuspendLambda kind 5 asks a user with a pending verification request to verify,
 * at most once a day (the last display time is kept in the user preferences).
 */
class CallPageHelperProfileActivity : Hilt_CallPageHelperProfileActivity() {
    @JvmField var liveSessionState: LiveSessionState? = null
    @JvmField var userPreferencesRepository: UserPreferencesRepository? = null

    val appSessionManager: LiveSessionState
        get() = liveSessionState!!

    fun requireKeyValueStorage(): UserPreferencesRepository = userPreferencesRepository!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_page_helper_profile)
        findViewById<View>(R.id.back_button).setOnClickListener(ClickHandler2(this, 7))
        CoroutineLauncher.launch(lifecycleScope, null, null, MultiTaskSuspendLambda(this, null, 5), 3)
    }

    /** True unless the prompt was already shown today. */
    suspend fun verificationPromptDue(): Boolean {
        val lastShown = Calendar.getInstance().apply { timeInMillis = requireKeyValueStorage().readVideoUploadPopUpDisplayTime() }
        val now = Calendar.getInstance()
        return lastShown.get(Calendar.YEAR) != now.get(Calendar.YEAR) || lastShown.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)
    }

    companion object {
        const val REQUEST_CODE = 1001

        /** verificationPromptDue as the compiled state machines call it: COROUTINE_SUSPENDED may come back. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun shouldShowVerificationPrompt(activity: CallPageHelperProfileActivity, continuation: Continuation<*>): Any? =
            suspend { activity.verificationPromptDue() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
