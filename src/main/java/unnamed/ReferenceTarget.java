package unnamed;

/**
 * What a ReferenceHolder holds; no caller reads a member of it.
 */
public interface ReferenceTarget {
}
