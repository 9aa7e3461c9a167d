package unnamed;

public final class TypedPair extends PairBase {
    public TypedPair(Object key, Object value) {
        super(key, value);
    }
}
