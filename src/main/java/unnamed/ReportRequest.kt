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
) {
    /**
     * A report on a user from a screen (MultiActionSuspendLambda cases 1 and 3): its type and
     * reason, the user, an image, where it is made and the user's words. mask is the compiled
     * callers' default-argument mask; every argument is used as given.
     */
    constructor(type: ReportType, withImage: Boolean, userId: String?, reasonId: Int, imageUrl: String?, source: ReportSource?, details: String?, mask: Int) :
        this(type.name, reasonId.toString(), userId, details.orEmpty(), source?.name, if (withImage) imageUrl else null)

    /** A report on the named user, to be completed on the report-user sheet. */
    constructor(userName: String?, source: ReportSource) : this(ReportType.REPORT_USER.name, null, userName, "", source.name, null)
}
