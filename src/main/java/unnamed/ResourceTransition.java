package unnamed;

/**
 * An entry that an EntryProvider hands out by index.
 */
public interface ResourceTransition {
}
