package unnamed;

/** Stands in for Firebase Sessions' EventType (firebase-sessions is not served): the session start event. */
public enum SessionEventType {
    SESSION_START
}
