/*
 * Subtype of MarkerType that declares no members of its own.
 */
package unnamed;

public interface EmptyMarker4 extends MarkerType {
}
