/*
 * Holds a single int constant, OK, equal to zero.
 */
package unnamed;

public abstract class StatusCodes {
    public static final int OK = 0;
}
