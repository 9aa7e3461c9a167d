package unnamed;

/** A cache specification made from an int code (WrappedValue2.EMPTY wraps code 0). */
public final class CacheSpec {
    public final int code;

    public CacheSpec(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CacheSpec && ((CacheSpec) other).code == this.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return "CacheSpec(" + this.code + ")";
    }
}
