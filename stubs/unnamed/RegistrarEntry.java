package unnamed;

/**
 * Stand-in for Firebase's component discovery entry (firebase-components keeps it internal): one
 * ComponentRegistrar class named in the discovery service's metadata, and how it is to be created.
 */
public final class RegistrarEntry {
    public final String className;
    public final int kind;

    public RegistrarEntry(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }
}
