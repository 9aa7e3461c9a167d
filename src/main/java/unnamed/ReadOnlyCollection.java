/*
 * Subtype of CollectionBase that adds no members of its own.
 */
package unnamed;

public interface ReadOnlyCollection extends CollectionBase {}
