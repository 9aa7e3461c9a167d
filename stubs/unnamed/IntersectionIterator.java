package unnamed;

import com.google.common.collect.AbstractIterator;

import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for the iterator of Guava's Sets.intersection view (an anonymous AbstractIterator
 * there): the first set's elements that the second set also holds, in the first set's order.
 */
public final class IntersectionIterator extends AbstractIterator {
    private final Iterator first;
    private final Set second;

    public IntersectionIterator(SetIntersection view, Set first, Set second) {
        this.first = first.iterator();
        this.second = second;
    }

    @Override
    protected Object computeNext() {
        while (first.hasNext()) {
            Object element = first.next();
            if (second.contains(element)) {
                return element;
            }
        }
        return endOfData();
    }
}
