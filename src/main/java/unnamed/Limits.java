/*
 * Exposes one shared ComponentRegistry2, built with the argument 28, as a constant.
 */
package unnamed;

public abstract class Limits {
    public static final ComponentRegistry2 DEFAULT_LIMIT = new ComponentRegistry2(28);
}
