package unnamed;

/** Stand-in for Firestore's pipeline ordering (renamed in the app's kept copy; Firestore is not served by Maven Central): an expression and its direction. */
public final class PipelineOrdering {
    public final PipelineExpression a;
    public final OrderingDirection b;

    public PipelineOrdering(PipelineExpression a, OrderingDirection b) {
        this.a = a;
        this.b = b;
    }
}
