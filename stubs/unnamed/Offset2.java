package unnamed;

/**
 * Stand-in for Firestore's renamed index offset (the read position an index has reached); the
 * kept index state only holds it and compares it.
 */
public final class Offset2 {
}
