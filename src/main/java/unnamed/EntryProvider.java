/*
 * Looks up a ResourceTransition by an integer index.
 */
package unnamed;

public interface EntryProvider {
    ResourceTransition getEntry(int i);
}
