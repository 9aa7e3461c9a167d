/*
 * Final BaseConfig subclass built from SourceParams that adds nothing of its own.
 */
package unnamed;

public final class ConfigWrapper extends BaseConfig {
    public ConfigWrapper(SourceParams params) {
        super(params);
    }
}
