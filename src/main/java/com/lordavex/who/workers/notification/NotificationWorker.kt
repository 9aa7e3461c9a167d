package com.lordavex.who.workers.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import unnamed.NotificationData
import unnamed.SuspendingAction

/**
 * Shows a push that WhoMessagingService handed on ("notification_data", the push data as JSON):
 * its title and message, opening the app's start screen, on the notification jobs' channel.
 */
class NotificationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val data = inputData.getString("notification_data")?.let { Gson().fromJson(it, NotificationData::class.java) }
            ?: return Result.failure()
        val manager = applicationContext.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(SuspendingAction.CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val job = object : SuspendingAction() {}
        job.context = applicationContext
        job.notificationManager = manager
        job.notificationData = data
        job.launchIntent = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
        job.showNotification()
        return Result.success()
    }
}
