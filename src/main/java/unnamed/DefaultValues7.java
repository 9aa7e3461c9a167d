/*
 * Defines one named int constant, NONE, with the value 0.
 */
package unnamed;

public abstract class DefaultValues7 {
    public static final int NONE = 0;
}
