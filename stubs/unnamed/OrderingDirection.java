package unnamed;

/** Stand-in for Firestore's pipeline sort direction (renamed in the app's kept copy; Firestore is not served by Maven Central). */
public enum OrderingDirection {
    ASCENDING,
    DESCENDING
}
