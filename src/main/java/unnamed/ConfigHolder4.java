/*
 * Holds one mutable GuidanceConfig reference, null until a caller assigns it.
 */
package unnamed;

public final class ConfigHolder4 {
    public GuidanceConfig config;
}
