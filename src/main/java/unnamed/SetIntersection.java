/*
 * Presents a read-only view of the elements found in both of two backing sets, without copying
 * them. Membership checks consult both sets, iteration is delegated to IntersectionIterator, and
 * size walks the first set, so each call reflects the current contents of both sets. Each mutating
 * method throws UnsupportedOperationException. minSize gives an upper bound on size, which equals
 * uses to reject some sets before iterating.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetIntersection extends AbstractSet {
    public final Set first;
    public final Set second;

    public SetIntersection(final Set set1,
                           final Set set2) {
        this.first = set1;
        this.second = set2;
    }

    public final int minSize() {
        // Recurses through nested intersections and takes the smaller size at each level; for
        // example, a first set of 3 and a second intersection of sets sized 5 and 2 give 2. The
        // real size can be lower.
        return Math.min(this.first instanceof SetIntersection ? ((SetIntersection)this.first).minSize() : this.first.size(), this.second instanceof SetIntersection ? ((SetIntersection)this.second).minSize() : this.second.size());
    }

    public boolean add(final Object xe) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll(final Collection xc) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public boolean containsAll(final Collection xc) {
        // A collection is contained only when each of its elements is in both sets.
        return this.first.containsAll(xc) && this.second.containsAll(xc);
    }

    public boolean remove(final Object o) {
        throw new UnsupportedOperationException();
    }

    public boolean removeAll(final Collection xc) {
        throw new UnsupportedOperationException();
    }

    public boolean retainAll(final Collection xc) {
        throw new UnsupportedOperationException();
    }

    public boolean contains(final Object o) {
        return this.first.contains(o) && this.second.contains(o);
    }

    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof Set) {
            Set other = (Set)object;
            boolean otherIsIntersection = other instanceof SetIntersection;
            // A plain set's size is exact, while for an intersection only its minSize bound is
            // available.
            int otherSize = (otherIsIntersection ? ((SetIntersection)other).minSize() : other.size());
            if (otherSize < 0) {
                return false;
            } else {
                // For a plain set, a minSize below its size proves the sets differ; for an
                // intersection the bound is 0, so this check never rejects.
                int lowerBound = otherIsIntersection ? 0 : other.size();
                if (this.minSize() < lowerBound) {
                    return false;
                } else {
                    com.google.common.collect.UnmodifiableIterator iterator = new IntersectionIterator(this, this.first, this.second);
                    int matches = 0;

                    while (iterator.hasNext()) {
                        Object element = iterator.next();

                        try {
                            // Any element of ours missing from the other set means unequal, and a
                            // NullPointerException or ClassCastException from contains also counts
                            // as unequal.
                            if (!other.contains(element)) {
                                return false;
                            }
                            ++matches;
                        } catch (NullPointerException | ClassCastException e) {
                            return false;
                        }
                    }

                    // For a plain set, matching otherSize elements proves equality, and fewer
                    // matches than its size means it holds elements we lack.
                    if (matches == otherSize) {
                        return true;
                    }
                    if (matches < lowerBound) {
                        return false;
                    }

                    // Equal only if the other set holds no more elements than matched
                    Iterator otherIterator = other.iterator();
                    int count = 0;

                    do {
                        if (!otherIterator.hasNext()) {
                            return true;
                        }

                        otherIterator.next();
                    } while(++count <= matches);

                    return false;
                }
            }
        } else {
            return false;
        }
    }

    public boolean isEmpty() {
        // The view is empty exactly when the two sets share no element, found without counting.
        return Collections.disjoint(this.second, this.first);
    }

    public Iterator iterator() {
        return (Iterator)(new IntersectionIterator(this, this.first, this.second));
    }

    public int size() {
        // Makes one contains check on second for each element of first, recounted on every call.
        int count = 0;

        for (Object element : this.first) {
            if (this.second.contains(element)) {
                ++count;
            }
        }

        return count;
    }
}
