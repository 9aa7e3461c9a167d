/*
 * Outer holder for an empty nested Sentinel class with no members.
 */
package unnamed;

public final class Markers2 {

    public static final class Sentinel {}
}
