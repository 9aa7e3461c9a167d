package unnamed;

/** Stand-in for Firestore's pipeline stage options (renamed in the app's kept copy; Firestore is not served by Maven Central). */
public final class InternalOptions {
}
