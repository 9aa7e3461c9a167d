package com.lordavex.who.workers.notification

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lordavex.who.WhoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NotificationData
import unnamed.NotificationType
import unnamed.NotificationWorkerFactory

/**
 * Handles a push that WhoMessagingService handed on ("notification_data", the push data as JSON):
 * the push's job (its factory picks it by the push's type) keeps the push, starts, records it, and
 * then tells of it while a screen of the app is shown (handleForeground: the in-app banner of a
 * message, a call's screen) or opens it (handleReceived: the notification that opens the main
 * screen with the push's extras). A private call's cancel removes the call's notification instead.
 */
class NotificationWorker(context: Context, params: WorkerParameters, private val jobs: NotificationWorkerFactory) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val data = inputData.getString("notification_data")?.let { jobs.json().fromJson(it, NotificationData::class.java) }
            ?: return Result.failure()
        val job = jobs.jobFor(data.type)
        job.prepare(data)
        job.onActionsStart()
        job.sendChatEvent(data)
        when {
            data.type == NotificationType.PRIVATE_CALL_CANCELED.value -> job.handleCallEvent(false)
            withContext(Dispatchers.Main) { isShowingScreen() } -> job.handleForeground()
            else -> job.handleReceived()
        }
        return Result.success()
    }

    /** Whether a screen of the app is started (its in-app banners can show). */
    private fun isShowingScreen(): Boolean {
        val activity = WhoApplication.instance?.getCurrentActivity() as? AppCompatActivity ?: return false
        return activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }
}
