/*
 * BaseConfig subclass that only passes its SourceParams to the parent constructor.
 */
package unnamed;

public final class SourceParamsConfig extends BaseConfig {
    public SourceParamsConfig(SourceParams params) {
        super(params);
    }

}
