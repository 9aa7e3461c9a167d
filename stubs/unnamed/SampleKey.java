package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's key of a sample window (its file is not in the app's
 * sources): an id and a sample type, equal when both are.
 */
public final class SampleKey {
    public final long id;
    public final int type;

    public SampleKey(long id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SampleKey && ((SampleKey) o).id == id && ((SampleKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + type;
    }
}
