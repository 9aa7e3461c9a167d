/*
 * Memberless DiscoverEvent with a single shared INSTANCE for reuse.
 */
package unnamed;

public final class EmptyPolicy implements DiscoverEvent {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();
}
