package unnamed;

/**
 * Asks the screen to open the report flow of the given type.
 */
public final class ReportAction implements UiAction {
    public final ReportType type;

    public ReportAction(ReportType type) {
        type.getClass();
        this.type = type;
    }
}
