/*
 * Holds an empty nested Marker class that has no state or behaviour.
 */
package unnamed;

public final class Markers {
  public static final class Marker {
  }
}
