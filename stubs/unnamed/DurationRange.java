package unnamed;

/**
 * Stand-in for a kept library's range-and-duration value that TaggedHolder kind 2 takes and
 * does not keep.
 */
public class DurationRange {
}
