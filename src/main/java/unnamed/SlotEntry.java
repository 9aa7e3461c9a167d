package unnamed;

/** An entry of the 32-slot table that {@link TypedHolder} kind 27 allocates. */
public final class SlotEntry {
}
