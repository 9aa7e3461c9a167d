package unnamed;

/**
 * The companion object of BitrateMode (its FACTORY). No member of it is called.
 */
public final class BitrateModeFactory {
}
