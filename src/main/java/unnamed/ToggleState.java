/*
 * Holds a slot index and an InsetsTargets, and applies flag bits to the primary or secondary
 * target at that slot.
 */
package unnamed;

public final class ToggleState {

    public final int slot;

    public InsetsTargets targets;

    public ToggleState(int i, InsetsTargets insetsTargets) {
        insetsTargets.getClass();
        this.slot = i;
        this.targets = insetsTargets;
    }

    public static void applyPrimaryFlags(ToggleState toggle, int flags) {
        InsetsTargets current = toggle.targets;
        int slot = toggle.slot;
        // Each mask flag is on when its bit is clear. For example, flags=2 gives of(false, true,
        // true), and flags=0 gives all true.
        int mask = InsetsMask.of((flags & 2) == 0, (flags & 8) == 0, (flags & 16) == 0);
        current.primary.apply(slot, mask);
        toggle.targets = current;
    }

    public static void applySecondaryFlags(ToggleState toggle, int flags) {
        InsetsTargets current = toggle.targets;
        int slot = toggle.slot;
        // Bit 16 plays no part here; the third flag is always false.
        int mask = InsetsMask.of((flags & 2) == 0, (flags & 8) == 0, false);
        current.secondary.apply(slot, mask);
        toggle.targets = current;
    }
}
