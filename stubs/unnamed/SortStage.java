package unnamed;

/**
 * Stand-in for Firestore's pipeline sort stage (renamed in the app's kept copy; Firestore is not served by Maven Central):
 * its orderings (c) and options (b); d sorts by the document key, ascending.
 */
public final class SortStage implements PipelineStage {
    public static final SortStage d = new SortStage(new PipelineOrdering[]{new PipelineOrdering(PipelineField.c, OrderingDirection.ASCENDING)}, new InternalOptions());

    public final PipelineOrdering[] c;
    public final InternalOptions b;

    public SortStage(PipelineOrdering[] c, InternalOptions b) {
        this.c = c;
        this.b = b;
    }
}
