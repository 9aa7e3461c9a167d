/*
 * A BaseConfig that adds nothing and only passes its SourceParams to the superclass constructor.
 */
package unnamed;

public final class ScopedHolder extends BaseConfig {
    public ScopedHolder(SourceParams sourceParams) {
        super(sourceParams);
    }
}
