package unnamed;

/**
 * The encryption data of a sample, handed with its metadata to a track output. The extractors
 * here read no encrypted streams, so it carries nothing.
 */
public final class CryptoData {
}
