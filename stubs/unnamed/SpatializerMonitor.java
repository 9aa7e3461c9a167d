package unnamed;

/**
 * Stand-in for media3's private DefaultTrackSelector.SpatializerWrapperV32, which registers
 * SpatializerStateListener; the listener only receives it.
 */
public final class SpatializerMonitor {
}
