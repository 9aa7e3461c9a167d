// Stand-in for ML Kit's usage-log event (ML Kit is served from Google's Maven only).
package unnamed;

public final class LogEvent {
    public final ModelType modelType;

    public final OptionsLog optionsLog;

    public final int kind;

    public LogEvent(LogEventBuilder builder, int kind) {
        this.modelType = builder.modelType;
        this.optionsLog = builder.optionsLog;
        this.kind = kind;
    }
}
