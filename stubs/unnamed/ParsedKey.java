package unnamed;

/**
 * Stand-in for Tink's parsed key type (renamed): the key object that KeyConverter makes from a key
 * proto and turns back into one. Its only user passes it along and calls nothing on it.
 */
public interface ParsedKey {
}
