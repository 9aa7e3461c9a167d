/*
 * A BaseConfig wrapper whose constructor passes its SourceParams payload straight through.
 */
package unnamed;

public final class SourceWrapper extends BaseConfig {
    public SourceWrapper(SourceParams params) {
        super(params);
    }
}
