/*
 * Hands a game event's SourceParams to BaseConfig as its payload.
 */
package unnamed;

public final class SourceParamsHolder extends BaseConfig {
    public SourceParamsHolder(SourceParams params) {
        super(params);
    }
}
