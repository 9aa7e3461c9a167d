package unnamed;

/**
 * A track output of the media extractor: receives the metadata of each sample that an
 * extractor has read.
 */
public interface Item {
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
