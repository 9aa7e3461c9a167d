// Stand-in for ML Kit's usage-log event builder (ML Kit is served from Google's Maven only).
package unnamed;

public final class LogEventBuilder {
    public ModelType modelType;

    public OptionsLog optionsLog;
}
