package unnamed;

/**
 * Kept copy of the window insets library's targets: the per-side inset types applied as padding
 * (primary) and as margins (secondary).
 */
public final class InsetsTargets {
    public final InsetsSpec primary = new InsetsSpec();
    public final InsetsSpec secondary = new InsetsSpec();
}
