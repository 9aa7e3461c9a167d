package unnamed;

/** Told of each new range that a drag on the video trim bar selects (times in ms). */
public interface TrimBarListener {
    void onTrimChanged(long trimStart, long trimEnd);
}
