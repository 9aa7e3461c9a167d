/*
 * Holds a single shared constant, UNSET, with the value zero.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int UNSET = 0;
}
