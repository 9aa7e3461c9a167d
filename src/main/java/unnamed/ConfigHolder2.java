/*
 * Builds one shared LazyValue from a ConfigSource(3) when the class initializes.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final LazyValue config;
    static
    {
        ConfigSource configSource = new ConfigSource(3);
        config = new LazyValue(configSource);
    }
}
