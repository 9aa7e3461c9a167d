/*
 * A mutable holder for a playback position, duration and speed; none of the values are checked.
 */
package unnamed;

public final class ProgressState {
    public int position;
    public int duration;
    public float speed;
}
