/*
 * Interface whose only member is an empty final nested class Marker, so a Marker instance carries
 * nothing but its identity.
 */
package unnamed;

public interface MarkerHolder {

    final class Marker {
    }
}
