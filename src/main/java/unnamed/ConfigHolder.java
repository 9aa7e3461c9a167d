/*
 * Holds one shared FieldRule, built with 28 when the class initializes.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final FieldRule config;

    static {
        FieldRule created = new FieldRule(28);
        config = created;
    }
}
