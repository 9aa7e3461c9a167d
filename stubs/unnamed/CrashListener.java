package unnamed;

/**
 * Stand-in for the crash reporter's listener component (registered by CrashReporterRegistrar,
 * looked up by the application through FirebaseApp). The reporting service is not rebuilt, so it
 * has nothing to listen to.
 */
public final class CrashListener {
}
