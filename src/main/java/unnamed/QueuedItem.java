/*
 * Declares no members, so any class can implement it purely as a type tag.
 */
package unnamed;

public interface QueuedItem {
}
