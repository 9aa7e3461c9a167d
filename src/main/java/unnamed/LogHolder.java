package unnamed;

import java.util.ArrayList;

public abstract class LogHolder
{
    final public static Logger2 logger;
    final public static ArrayList pendingLogs;
    public static volatile LogHandler[] handlers;

    static {
        logger = new Logger2();
        pendingLogs = new ArrayList();
        handlers = new LogHandler[] {};
    }

    public static void logError(final Throwable throwable) {
        LogHolder.logger.logThrowable(throwable);
    }

}
