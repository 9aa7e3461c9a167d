package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in (see AnswersLogger): the keys block that LoggingTree sets before it records an
 * exception, the log tag and priority.
 */
public final class LogKeysBlock implements Function1<AnswersLogger, Unit> {
    private final String tag;
    private final int priority;

    public LogKeysBlock(String tag, int priority, int kind) {
        this.tag = tag;
        this.priority = priority;
    }

    @Override
    public Unit invoke(AnswersLogger logger) {
        logger.setCustomKey("priority", String.valueOf(priority));
        if (tag != null) {
            logger.setCustomKey("tag", tag);
        }
        return Unit.INSTANCE;
    }
}
