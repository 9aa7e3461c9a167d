/*
 * Holds a single shared int constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public abstract class DefaultValues4 {
    public static final int DEFAULT_VALUE = 0;
}
