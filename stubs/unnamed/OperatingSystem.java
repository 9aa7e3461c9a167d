package unnamed;

/**
 * Stand-in for the crash-report model of the operating system a session runs on (platform,
 * version, rooted flag); Session2 only compares and hashes it.
 */
public abstract class OperatingSystem {
}
