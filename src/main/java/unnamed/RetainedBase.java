package unnamed;

/**
 * The base of RetainedWrapper: it keeps the source it is made with.
 */
public abstract class RetainedBase {
    public final RetainedSource source;

    public RetainedBase(RetainedSource source) {
        this.source = source;
    }
}
