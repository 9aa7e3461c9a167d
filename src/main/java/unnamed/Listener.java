package unnamed;

/**
 * A listener told of events one at a time (Mp4DurationCalculator implements it). BeaconManager
 * keeps its current match's listener under this type.
 */
public interface Listener {
    void onEvent(Object event);
}
