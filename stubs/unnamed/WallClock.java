package unnamed;

/**
 * Stand-in for Play measurement's clock (AppComponent.clock); its callers read the system clocks
 * themselves and only check that it is there.
 */
public final class WallClock {
}
