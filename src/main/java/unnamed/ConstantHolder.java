/*
 * Holds one shared ConstantValue instance, DEFAULT_LIMIT.
 */
package unnamed;

public abstract class ConstantHolder {

    public static final ConstantValue DEFAULT_LIMIT = new ConstantValue(14);
}
