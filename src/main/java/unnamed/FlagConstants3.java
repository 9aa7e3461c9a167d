/*
 * Holds a single int constant, NONE, whose value is zero.
 */
package unnamed;

public abstract class FlagConstants3 {
    public static final int NONE = 0;
}
