package unnamed

/**
 * A report sent to the backend, in the form the report screen's submit (StateCollector) builds:
 * the reason's text and id, the reported content, the user's description, its category and media.
 */
class ReportRequest(
    @JvmField val reason: String,
    @JvmField val reasonId: String?,
    @JvmField val contentId: String?,
    @JvmField val description: String,
    @JvmField val categoryId: String?,
    @JvmField val mediaUrl: String?,
)
