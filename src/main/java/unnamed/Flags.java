/*
 * Holds one flag constant, NONE, whose value is zero.
 */
package unnamed;

public abstract class Flags {
    public static final int NONE = 0;
}
