package unnamed

/** The report screen's report was sent; the screen closes. */
object ReportSubmittedEvent : UiAction
