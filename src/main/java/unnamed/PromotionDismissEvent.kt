package unnamed

/** Tells the game center promotion to close once its button was pressed (GameCenterPromotionBinding). */
object PromotionDismissEvent : UiAction
