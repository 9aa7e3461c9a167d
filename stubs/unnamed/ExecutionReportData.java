package unnamed;

import java.util.List;

/**
 * Stand-in for the value class of a crash report's execution, with the fields that its encoder
 * reads.
 */
public final class ExecutionReportData extends ExecutionReport {
    public final List threads;
    public final ExceptionReport exception;
    public final Object appExitInfo;
    public final Object signal;
    public final List binaries;

    public ExecutionReportData(List threads, ExceptionReport exception, Object appExitInfo, Object signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
