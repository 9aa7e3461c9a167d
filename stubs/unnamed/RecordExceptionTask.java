package unnamed;

/** Stand-in (see AnswersLogger): records one exception with the crash reporter's core. */
public final class RecordExceptionTask implements Runnable {
    private final CrashReportCore core;
    private final Throwable error;

    public RecordExceptionTask(CrashReportCore core, Throwable error) {
        this.core = core;
        this.error = error;
    }

    @Override
    public void run() {
        core.recordException(error);
    }
}
