package unnamed;

/** Who or what a report sheet reports: the name it shows and the kind of report. */
public final class ReportTarget {
    public final String name;
    public final ReportType type;

    public ReportTarget(String name, ReportType type) {
        this.name = name;
        this.type = type;
    }
}
