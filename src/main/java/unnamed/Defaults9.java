/*
 * Holds a single NONE constant equal to zero.
 */
package unnamed;

public abstract class Defaults9 {

    public static final int NONE = 0;
}
