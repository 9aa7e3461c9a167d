package unnamed

/** Where a report on a user is made: the user's profile, or the report-user sheet (as from a stream's management). */
enum class ReportSource {
    PROFILE,
    REPORT_USER,
}
