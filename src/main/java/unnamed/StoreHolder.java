/*
 * Owns a single TrackerState that is created with the holder and never reassigned.
 */
package unnamed;

public final class StoreHolder {
  public final TrackerState store = new TrackerState();
}
