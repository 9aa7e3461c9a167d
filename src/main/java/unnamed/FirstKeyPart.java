package unnamed;

/** First half of a PairKey; compared by identity. */
public final class FirstKeyPart {
}
