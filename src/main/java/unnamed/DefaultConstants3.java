/*
 * Holds one shared ValueSpec, built from byte 0 and 12, as DEFAULT.
 */
package unnamed;

public abstract class DefaultConstants3 {
    public static final ValueSpec DEFAULT = new ValueSpec((byte) 0, 12);
}
