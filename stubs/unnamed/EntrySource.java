package unnamed;

/**
 * Stand-in for a kept library's entry source: TaggedHolder kind 2 holds one beside a uid (nothing
 * in the app creates that holder), and ObfuscatedHolder names its entries after one.
 */
public class EntrySource {
}
