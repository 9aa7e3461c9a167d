/*
 * Holds one compile-time constant, DEFAULT_VALUE, equal to 0.
 */
package unnamed;

public abstract class Defaults10 {
    public static final int DEFAULT_VALUE = 0;
}
