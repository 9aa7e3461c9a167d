package unnamed;

import kotlin.Pair;

/**
 * A seek map: where in the stream playback can resume for a given time.
 */
public interface ItemListener {
    boolean isSeekable();

    long getDurationUs();

    /** The seek points around timeUs: the one at or before it and the one after it. */
    Pair getSeekPoints(long timeUs);
}
