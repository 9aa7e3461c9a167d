/*
 * Abstract named sink that is started, then receives report events, then is finished.
 */
package unnamed;

public abstract class ReportSink {
    public abstract String name();
    public abstract void start();
    public abstract void finish();
    public abstract void report(ReportEvent arg);
}
