/*
 * Holds a single int constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;
}
