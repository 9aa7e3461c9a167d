/*
 * Marker implementation of DiscoverStateContract with no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyMarker implements DiscoverStateContract {}
