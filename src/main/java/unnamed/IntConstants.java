/*
 * Holds one int constant whose value is zero.
 */
package unnamed;

public abstract class IntConstants {
    public static final int ZERO = 0;
}
