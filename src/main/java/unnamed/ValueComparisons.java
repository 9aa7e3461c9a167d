/*
 * Compares two values that may be null by first checking that both share a type order and then
 * comparing them within that order. The integer result is mapped to a ComparisonResult.
 * valueComparator wraps the compare function as a function object.
 */
package unnamed;

public abstract class ValueComparisons {
    public static final DispatchFunction2 valueComparator = new DispatchFunction2(2, ValueComparator.INSTANCE, ValueComparator.class, "compare", "compare(Lcom/google/firestore/v1/Value;Lcom/google/firestore/v1/Value;)I", 0, 4);

    public static ComparisonResult compareValues(ProtoRegistry left, ProtoRegistry right) {
        // Two nulls are equal, while a single null or differing type orders give TYPE_MISMATCH; a
        // cmp of -3 gives LESS_THAN.
        if (left == null && right == null) {
            return ComparisonResult.EQUAL;
        } else if (left != null && right != null) {
            int tL = ValueComparator.typeOrder(left);
            int tR = ValueComparator.typeOrder(right);
            if (tL != tR) {
                return ComparisonResult.TYPE_MISMATCH;
            } else {
                int cmp = ValueComparator.compare(tL, left, right);

                return cmp < 0 ? ComparisonResult.LESS_THAN : (cmp > 0 ? ComparisonResult.GREATER_THAN : ComparisonResult.EQUAL);
            }
        } else {
            return ComparisonResult.TYPE_MISMATCH;
        }
    }

}
