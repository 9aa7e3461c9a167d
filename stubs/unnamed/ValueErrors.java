package unnamed;

/** Stand-in for a renamed helper of the kept gRPC metadata: the error for a stored value of an unexpected type. */
public final class ValueErrors {
    private ValueErrors() {
    }

    public static IllegalStateException unexpectedType(Object value) {
        return new IllegalStateException("unexpected value type: " + (value == null ? null : value.getClass()));
    }
}
