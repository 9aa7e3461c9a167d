package unnamed;

import java.util.List;

/** Stand-in for Firestore's pipeline (renamed in the app's kept copy; Firestore is not served by Maven Central): its stages (c). */
public final class RealtimePipeline {
    public final List c;

    public RealtimePipeline(List c) {
        this.c = c;
    }
}
