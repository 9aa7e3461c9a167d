/*
 * Holds one key with two values found for it, and turns them into the error for a duplicate key.
 */
package unnamed;

public final class TripleEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public TripleEntry(Object k1, Object v1, Object v2) {
        key = k1;
        firstValue = v1;
        secondValue = v2;
    }

    /**
     * Returns the exception without throwing it, so the caller must throw it. Key a with values 1
     * and 2 gives "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException buildDuplicateKeyException() {
        Object obj = this.key;
        Object obj2 = this.firstValue;
        Object obj3 = this.secondValue;
        StringBuilder sb = new StringBuilder();
        sb.append("Multiple entries with same key: ");
        sb.append(obj);
        sb.append("=");
        sb.append(obj2);
        sb.append(" and ");
        sb.append(obj);
        sb.append("=");
        sb.append(obj3);
        return new IllegalArgumentException(sb.toString());
    }
}
