package unnamed;

/** Stand-in for Firestore's stream lifecycle state (AbstractStream.State; Firestore is not served). */
public enum StreamState {
    Initial, Starting, Open, Healthy, Error, Backoff
}
