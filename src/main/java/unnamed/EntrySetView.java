/*
 * Provides an entry-set view whose reads (contains, size) go to DescendingMapView's submap, while
 * removals go to the multimap's snapshot map through SessionState3. Every removal lowers
 * SessionState3.version by the number of values removed. removeAll and retainAll try the generic
 * paths first. On UnsupportedOperationException they fall back to removing entries one by one, or
 * to retaining keys through a key-set view that is created once and cached.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractMultimapView2 {
    public final DescendingMapView backingMap;

    public EntrySetView(DescendingMapView descendingMapView) {
        super(3);
        this.backingMap = descendingMapView;
    }

    public final void clear() {
        this.backingMap.clear();
    }

    /**
     * If the entry set rejects a lookup with ClassCastException or NullPointerException, the
     * object counts as absent, so contains returns false instead of throwing.
     */
    public final boolean contains(Object object) {
        Collection entries = this.backingMap.submap.entrySet();
        entries.getClass();
        try {
            return entries.contains(object);
        } catch (ClassCastException | NullPointerException runtimeException) {
            return false;
        }
    }

    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    public final Iterator iterator() {
        return new EntrySetIterator(this.backingMap, (byte)0);
    }

    /**
     * Membership is checked against the submap, but removal goes by key in the snapshot map. Every
     * value stored under that key is cleared, not only the one in the given entry.
     */
    public final boolean remove(Object object) {
        if (!this.contains(object)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        entry.getClass();
        SessionState3 sessionState3 = (SessionState3)this.backingMap.multimap;
        Object key = entry.getKey();
        EntryMap entryMap = sessionState3.snapshot;
        entryMap.getClass();
        Object removed = null;
        try {
            removed = entryMap.remove(key);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            int n = collection.size();
            // The removed collection is cleared, and version drops by its former size; a key with
            // 3 values lowers version by 3.
            collection.clear();
            sessionState3.version -= n;
        }
        // Returns true once contains has passed, even if the snapshot held nothing for that key.
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // A null collection throws NullPointerException before either path runs. The fallback
            // removes elements one at a time and returns true if any single removal succeeded.
            Objects.requireNonNull(collection);
            return SetOperations.removeAll(this, collection);
        } catch (UnsupportedOperationException unsupportedOperationException) {
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= this.remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unsupportedOperationException) {
            // Sizes the HashSet so it can hold n keys without resizing. Below 3 it uses n + 1.
            // From 3 up it uses ceil(n / 0.75), and from 2^30 it uses Integer.MAX_VALUE. For
            // example, n = 10 gives 14.
            int n = collection.size();
            int n2;
            if (n < 3) {
                if (n < 0) {
                    Preconditions2.fail(MessageText.withValue(n, "expectedSize cannot be negative but was: "));
                    return false;
                }
                n2 = n + 1;
            } else {
                n2 = n < 1073741824 ? (int)Math.ceil((double)n / 0.75) : Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(n2);
            // Keeps only the keys of elements that are entries present in this view. Retaining
            // that key set then drops every other key together with all of its values.
            for (Object entry : collection) {
                if (this.contains(entry) && entry instanceof Map.Entry) {
                    hashSet.add(((Map.Entry)entry).getKey());
                }
            }
            SessionState3 sessionState3 = (SessionState3)this.backingMap.multimap;
            KeySetView keySetView = sessionState3.keySetView;
            // The key-set view is made on first use and cached on sessionState3 for later calls.
            if (keySetView == null) {
                keySetView = new KeySetView(sessionState3, sessionState3.snapshot);
                sessionState3.keySetView = keySetView;
            }
            return keySetView.retainAll(hashSet);
        }
    }

    public final int size() {
        return this.backingMap.submap.size();
    }
}
