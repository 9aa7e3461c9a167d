/*
 * Abstract holder of one int constant, NONE, equal to zero.
 */
package unnamed;

public abstract class DefaultValues6 {

    public static final int NONE = 0;
}
