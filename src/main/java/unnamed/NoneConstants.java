/*
 * Holds one int constant, NONE, whose value is 0.
 */
package unnamed;

public abstract class NoneConstants {
    public static final int NONE = 0;
}
