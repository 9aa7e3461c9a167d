package unnamed;

/**
 * Stand-in for the abstract crash-report model of an execution (threads, exception, exit info,
 * signal, binaries); ExecutionReportData holds its values.
 */
public abstract class ExecutionReport {
}
