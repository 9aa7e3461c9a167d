package unnamed;

/**
 * Wraps a Holder; all behaviour comes from WrapperBase.
 */
public final class HolderWrapper extends WrapperBase implements Wrapper {
    public HolderWrapper(Holder holder) {
        super(holder);
    }
}
