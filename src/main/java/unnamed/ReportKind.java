/*
 * Six distinct marker objects with no fields and no state. They inherit identity equals from
 * Object, so they are told apart only by reference, using == or the field they came from.
 */
package unnamed;

public final class ReportKind {
    public static final ReportKind FIRST = new ReportKind();
    public static final ReportKind SECOND = new ReportKind();
    public static final ReportKind THIRD = new ReportKind();
    public static final ReportKind FOURTH = new ReportKind();
    public static final ReportKind FIFTH = new ReportKind();
    public static final ReportKind SIXTH = new ReportKind();
}
