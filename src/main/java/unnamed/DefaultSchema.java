/*
 * Holds one shared yw5 built from two sja values and the registry instance.
 */
package unnamed;

public abstract class DefaultSchema {
    public static final yw5 schema =
            new yw5(
                    sja.STRING,
                    sja.MESSAGE,
                    ProtoRegistry.getInstance());
}
