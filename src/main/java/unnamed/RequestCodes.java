/*
 * Holds one compile-time constant, inlined at each use: a default request code of 0.
 */
package unnamed;

public abstract class RequestCodes {
    public static final int DEFAULT_CODE = 0;
}
