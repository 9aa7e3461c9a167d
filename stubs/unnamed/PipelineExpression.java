package unnamed;

/** Stand-in for Firestore's pipeline expression (renamed in the app's kept copy; Firestore is not served by Maven Central). */
public interface PipelineExpression {
}
