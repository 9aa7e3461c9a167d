package unnamed;

/** Stand-in for a shrunk library's closer of a held resource (closes it quietly; a null resource is ignored). */
public interface ResourceReleaser {
    void closeQuietly(ClosableResource resource);
}
