/*
 * Static helpers over Iterables and Lists: test whether any element matches a predicate, take the
 * first element or a default, take the last element, and remove elements around an index range.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils {

    public static boolean any(Iterable iterable, com.google.common.base.Predicate predicate) {
        Iterator iterator = iterable.iterator();
        Preconditions3.m(predicate, "predicate");
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks that the iterator ran out without a match; the position counter is
                // otherwise unused by the result.
                index = -1;
                break;
            }
            if (predicate.apply(iterator.next())) {
                break;
            }
            index++;
        }
        return index != -1;
    }

    public static Object firstOrDefault(AbstractCollection abstractCollection, Object obj) {
        Iterator it = abstractCollection.iterator();
        return it.hasNext() ? it.next() : obj;
    }

    public static Object last(Iterable iterable) {
        if (!(iterable instanceof List)) {
            Iterator it = iterable.iterator();
            // For a non-List, an empty iterable makes this next() throw NoSuchElementException
            // under the Iterator contract.
            Object next = it.next();
            while (it.hasNext()) {
                next = it.next();
            }
            return next;
        }
        List list = (List) iterable;
        if (!list.isEmpty()) {
            return list.get(list.size() - 1);
        }
        ExceptionHelper.throwNoSuchElement();
        return null;
    }

    public static void removeIfInRange(List list, com.google.common.base.Predicate predicate, int i, int i2) {
        // Walks down from the end, so a removal never shifts an index still to be visited. Only
        // positions above i2 are tested.
        for (int size = list.size() - 1; size > i2; size--) {
            if (predicate.apply(list.get(size))) {
                list.remove(size);
            }
        }
        // Indices i2-1 down to i are removed without testing, and index i2 is kept. For example,
        // size 6 with i=1 and i2=3 tests 5 and 4, then removes 2 and 1.
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            list.remove(i3);
        }
    }
}
