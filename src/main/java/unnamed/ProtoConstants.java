/*
 * Holds one shared integer constant, zero, named as the default value.
 */
package unnamed;

public abstract class ProtoConstants {
    public static final int DEFAULT_VALUE = 0;
}
