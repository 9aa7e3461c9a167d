/*
 * Holds one int constant whose value is zero.
 */
package unnamed;

public abstract class Defaults5 {

    public static final int ZERO = 0;
}
