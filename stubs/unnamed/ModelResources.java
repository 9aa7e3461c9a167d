package unnamed;

/** Stand-in for ML Kit's model resource base under a renamed name: only its shared logger. */
public final class ModelResources {
    // The tag is chosen.
    public static final TagLogger logger = new TagLogger("ModelResource", "");
}
