package unnamed;

/**
 * A detector's logged event as DetectorEventEncoder writes it: the error code, whether it was a
 * cold call, and the detector options.
 */
public final class TripleKey {
    public final Object key;
    public final Boolean flag;
    public final Object extra;

    public TripleKey(Object key, Boolean flag, Object extra) {
        this.key = key;
        this.flag = flag;
        this.extra = extra;
    }
}
