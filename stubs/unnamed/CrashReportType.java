package unnamed;

/**
 * Stand-in for the Facebook SDK's crash report kinds under their renamed name (the SDK is not
 * rebuilt): the kind the crash shield files its reports under.
 */
public enum CrashReportType {
    CrashShield
}
