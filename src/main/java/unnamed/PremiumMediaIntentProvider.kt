package unnamed

/**
 * Marks the intent as premium media and publishes the media of the notification.
 */
class PremiumMediaIntentProvider(
  private val finishListener: FinishListener,
  private val eventSink: AuthEventSink,
) : SuspendingAction() {

  override suspend fun onActionsStart() {
    intent?.putExtra("type", NotificationType.PREMIUM_MEDIA.value)
    complete()
  }

  /**
   * Media is published only when a notification exists. onFinish is called either way, after the
   * base handling.
   */
  override suspend fun handleNotification(data: NotificationData) {
    super.handleNotification(data)
    notification?.let {
      val media = PremiumMedia(
        PremiumMediaData(
          it.uid,
          it.title,
          it.messageBody,
        ),
      )
      eventSink.send(media)
    }
    finishListener.onFinish()
  }

}
