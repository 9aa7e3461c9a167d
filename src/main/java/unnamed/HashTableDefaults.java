/*
 * Holds one shared integer constant, ZERO, whose value is 0.
 */
package unnamed;

public abstract class HashTableDefaults {
    public static final int ZERO = 0;
}
