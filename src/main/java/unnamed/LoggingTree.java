/*
 * Timber tree that forwards logs to AnswersLogger. Messages at priority 4 (INFO) and above go to
 * logMessage. At priority 6 (ERROR) and above, a log that carries a throwable also applies custom
 * keys built from the tag and priority, then submits a task that records the exception on the
 * core's common worker.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import timber.log.Timber;

public final class LoggingTree extends Timber.Tree {
    public final AnswersLogger logger;

    public LoggingTree(AnswersLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void log(int i, String tag, String message, Throwable th) {
        AnswersLogger answersLogger = this.logger;
        if (i >= 4) {
            answersLogger.logMessage(message);
        }
        if (i >= 6 && th != null) {
            CustomKeys.apply(answersLogger, new LogKeysBlock(tag, i, 0));
            CrashReportCore core = answersLogger.core;
            Map map = Collections.EMPTY_MAP;
            core.workers.common.submit(new RecordExceptionTask(core, th));
        }
    }
}
