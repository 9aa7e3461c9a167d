package unnamed;

/** Stand-in for Firestore's pipeline stage (renamed in the app's kept copy; Firestore is not served by Maven Central). */
public interface PipelineStage {
}
