package unnamed;

/** The shared base of single-instance loaders and holders; it has no members of its own. */
public abstract class BaseLoader {
}
