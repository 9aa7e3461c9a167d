package unnamed;

/**
 * What a report is about: a user, an issue with the app, or a user without a screenshot attached.
 */
public enum ReportType {
    REPORT_USER,
    REPORT_ISSUE,
    REPORT_WITHOUT_IMAGE
}
