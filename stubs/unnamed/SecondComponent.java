package unnamed;

/**
 * Stand-in for the renamed second member of the media player's (session, loader) pair that
 * Mp4DurationCalculator receives; nothing reads it.
 */
public final class SecondComponent {
}
