package unnamed;

/** Second half of a PairKey; compared by identity. */
public final class SecondKeyPart {
}
