package unnamed;

/**
 * Stand-in for Tink's renamed keyset entry (a key's primitive with its id and status); only
 * held by the kept key handle.
 */
public final class KeyEntry {
}
