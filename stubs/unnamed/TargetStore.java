package unnamed;

/** Stand-in for Firestore's target cache (renamed): stores a target's new data. */
public interface TargetStore {
    void updateTarget(TargetInfo target);
}
