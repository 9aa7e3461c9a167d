/*
 * Holds the shared constant UNSET, equal to 0, as a default value.
 */
package unnamed;

public abstract class Defaults8 {
    public static final int UNSET = 0;
}
