/*
 * Abstract holder of one int constant, NONE, equal to zero.
 */
package unnamed;

public abstract class Defaults12 {
    public static final int NONE = 0;
}
