package unnamed;

/**
 * Stand-in for the Facebook SDK's ANR reporter's lock under its renamed name (shown in no file):
 * AnrStackReporter only creates its one instance, kind 0.
 */
public final class ReporterLock {
    public ReporterLock(int kind) {
    }
}
