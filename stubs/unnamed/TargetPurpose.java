package unnamed;

/** Stand-in for Firestore's query purpose (renamed): why a target is listened to. */
public enum TargetPurpose {
    LISTEN, EXISTENCE_FILTER_MISMATCH, EXISTENCE_FILTER_MISMATCH_BLOOM, LIMBO_RESOLUTION
}
