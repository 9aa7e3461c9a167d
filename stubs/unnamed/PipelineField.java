package unnamed;

/**
 * Stand-in for Firestore's pipeline field expression (renamed in the app's kept copy; Firestore is not served by Maven
 * Central): the field's name; c is the document key field "__name__".
 */
public final class PipelineField implements PipelineExpression {
    public static final PipelineField c = new PipelineField("__name__");

    public final String b;

    public PipelineField(String b) {
        this.b = b;
    }
}
