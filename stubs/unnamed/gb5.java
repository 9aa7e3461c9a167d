package unnamed;

/**
 * Stand-in for Firestore's pipeline stage that needs its input in a set order (renamed in the app's kept copy; Firestore
 * is not served by Maven Central): ActionInvoker case 2 puts a sort stage before it.
 */
public final class gb5 implements PipelineStage {
}
