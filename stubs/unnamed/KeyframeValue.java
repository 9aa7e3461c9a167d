package unnamed;

/**
 * Stand-in for the value type of Lottie's two-value static keyframe (the kept Keyframe copy takes
 * it apart from the one-value Object constructor): a start or end value that a keyframe holds as
 * is, without interpolating it.
 */
public interface KeyframeValue {
}
