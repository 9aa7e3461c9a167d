/*
 * Holds one int constant, ZERO, whose value is 0.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO = 0;
}
