/*
 * Sorted set wrapping a SortedTree. Lists under 25 elements become an ArrayTree and larger ones a
 * tree from AnalyticsTracker3.buildTree, with every value slot null. remove and tailSet return a
 * new wrapper over the tree the root hands back, and iteration goes through SortedTreeIterator.
 * Equality and hash come from the root alone.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortedTreeSet implements Iterable {
    public final SortedTree root;

    public SortedTreeSet(List list, Comparator comparator) {
        Map emptyMap = Collections.EMPTY_MAP;
        SortedTree tree;
        // Small inputs are kept in a sorted array, larger ones in a balanced tree.
        if (list.size() < 25) {
            // Sorts the caller's list in place, so the list passed in comes back reordered.
            Collections.sort(list, comparator);
            int size = list.size();
            Object[] objArr = new Object[size];
            Object[] objArr2 = new Object[size];
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                objArr[i] = next;
                // emptyMap holds nothing, so every value is null; a 24-element list yields two
                // 24-slot arrays.
                objArr2[i] = emptyMap.get(next);
                i++;
            }
            tree = new ArrayTree(comparator, objArr, objArr2);
        } else {
            // A list of exactly 25 elements already takes this branch.
            tree = AnalyticsTracker3.buildTree(list, emptyMap, comparator);
        }
        this.root = tree;
    }

    public final SortedTreeIterator iteratorFrom(ElementKey key) {
        return new SortedTreeIterator(this.root.iteratorFrom(key), 0);
    }

    public final SortedTreeSet remove(Object obj) {
        SortedTree sortedTree = this.root;
        SortedTree removed = sortedTree.remove(obj);
        // This is an identity check: if the root hands back the same tree, this same set is
        // returned instead of a new wrapper.
        if (removed == sortedTree) {
            return this;
        }
        return new SortedTreeSet(removed);
    }

    public final SortedTreeSet tailSet(Object obj) {
        // Wraps the tree returned by inserting obj with a null value.
        return new SortedTreeSet(this.root.insert(obj, null));
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new SortedTreeIterator(this.root.iterator(), 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedTreeSet)) {
            return false;
        }
        return this.root.equals(((SortedTreeSet) obj).root);
    }

    @Override
    public final int hashCode() {
        return this.root.hashCode();
    }

    public SortedTreeSet(SortedTree root) {
        this.root = root;
    }
}
