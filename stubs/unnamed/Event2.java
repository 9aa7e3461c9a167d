package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the face-filter SDK's load event (FaceUnity's renderer, not rebuilt): the bundle a
 * filter loads, its load settings and the parameters to set once it is loaded.
 */
public final class Event2 {
    public final BundleName bundle;
    public final Object config;
    public final LinkedHashMap params;

    public Event2(BundleName bundle, Object config, LinkedHashMap params) {
        this.bundle = bundle;
        this.config = config;
        this.params = params;
    }
}
