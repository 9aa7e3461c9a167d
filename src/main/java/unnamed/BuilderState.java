/*
 * Subclass of StateBase carrying a single mutable int of flags.
 */
package unnamed;

public final class BuilderState extends StateBase {
    public int flags;
}
