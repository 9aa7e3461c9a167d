/*
 * Provides a node of a singly linked chain over an int range, with a HashMap of values per node.
 * The constructor rejects a start greater than end.
 */
package unnamed;

import java.util.HashMap;

public final class RangeNode {
    public final int end;
    public final HashMap values;
    public int start;
    public RangeNode next;
    
    public RangeNode(int start, int end) {
        this.values = new HashMap<>(0);
        // A start equal to end is allowed; start above end fails through ProtoSupport.fail.
        if (start > end) {
            ProtoSupport.fail();
            throw null;
        } else {
            this.start = start;
            this.end = end;
            this.next = null;
        }
    }
    
    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        int length = String.valueOf(identityHashCode).length();
        // The capacity is the digit count plus 4 for "Node", so hash 12345 gives exactly
        // "Node12345", 9 characters.
        return new StringBuilder(length + 4).append("Node").append(identityHashCode).toString();
    }
}
