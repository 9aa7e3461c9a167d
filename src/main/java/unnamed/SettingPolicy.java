/*
 * Three-way setting choice: disable it, force it, or leave the default.
 */
package unnamed;

public enum SettingPolicy {
    DISABLE,
    FORCE,
    DEFAULT
}
