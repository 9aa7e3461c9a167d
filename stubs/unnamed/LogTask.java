// Stand-in for ML Kit's usage-log writer task (ML Kit is served from Google's Maven only): writes the
// event to the device log.
package unnamed;

import android.util.Log;

public final class LogTask implements Runnable {
    private final int kind;

    private final LoggerHolder logger;

    private final LogEvent event;

    private final EventName name;

    private final String tag;

    public LogTask(int kind, LoggerHolder logger, LogEvent event, EventName name, String tag, boolean unused) {
        this.kind = kind;
        this.logger = logger;
        this.event = event;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public void run() {
        Object options = event.optionsLog == null ? null : event.optionsLog.options;
        Log.d(tag, name + " model=" + event.modelType + " options=" + options);
    }
}
