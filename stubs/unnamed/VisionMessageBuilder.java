package unnamed;

import com.google.android.gms.internal.vision.q;

/**
 * Stand-in for the vision SDK's shaded message builder (renamed): starts from a message; a message
 * merged into it becomes the result (the stripped schemas leave no fields to combine), and build
 * gives the result.
 */
public class VisionMessageBuilder {
    public q instance;

    public VisionMessageBuilder(q instance) {
        this.instance = instance;
    }

    public void mergeFrom(q other) {
        if (other != null) {
            this.instance = other;
        }
    }

    public q build() {
        return instance;
    }
}
