/*
 * Holds the single int constant UNSPECIFIED, equal to 0.
 */
package unnamed;

public abstract class UnspecifiedDefaults {
    public static final int UNSPECIFIED = 0;
}
