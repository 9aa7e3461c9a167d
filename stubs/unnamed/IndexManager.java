package unnamed;

/** Stand-in for Firestore's start-up step runner (renamed): runs a named start step. */
public final class IndexManager {
    public void start(Runnable step, String name) {
        step.run();
    }
}
