/*
 * Adds a mutable flag to BaseWrapper and keeps one shared WrapperFactory, made with 17 at class
 * load.
 */
package unnamed;

public final class FlagWrapper extends BaseWrapper {
    public static final WrapperFactory factory;
    public boolean flag;

    public FlagWrapper(WrapperSource source) {
        super(source);
    }

    static {
        WrapperFactory created = new WrapperFactory(17);
        factory = created;
    }
}
