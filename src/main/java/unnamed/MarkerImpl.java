/*
 * Implements MarkerType without adding any members.
 */
package unnamed;

public final class MarkerImpl implements MarkerType {
}
