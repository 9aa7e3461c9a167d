package unnamed

/** What the report screen reports: the content's id, the issue category it was opened for and its media. */
class ReportedItem(
    @JvmField val contentId: String?,
    @JvmField val category: ReportIssueUiModel?,
    @JvmField val mediaUrl: String?,
)
