/*
 * Holds a single int constant, NONE, set to zero.
 */
package unnamed;

public abstract class FlagDefaults {

    public static final int NONE = 0;
}
