/*
 * Entry-set view over one of two map types, picked by kind: 0 wraps a DescendingMapView, any other
 * value a TransformedEntriesMap. Size, emptiness, clearing and iteration go straight to that map.
 * Membership compares an entry's value with the map's value for its key, except that kind 0 asks
 * the submap's entry set; kind 0 also removes through the underlying MultimapStore. removeAll and
 * retainAll try the superclass first and, on UnsupportedOperationException, fall back to one
 * remove per element or to a key-set retain.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView2 extends AbstractMultimapView2 {
    public final int kind;
    /**
     * Must match kind: a DescendingMapView for 0, a TransformedEntriesMap otherwise; a mismatch
     * throws ClassCastException on first use.
     */
    public final AbstractMap backingMap;

   public EntrySetView2(AbstractMap backingMap, int kind) {
      super(0);
      this.kind = kind;
      this.backingMap = backingMap;
   }

   /**
    * An entry matches when the map's value for its key equals the entry's value; a null value
    * counts only if containsKey confirms the key, so for an absent key k the entry (k, null) does
    * not match.
    */
   public final boolean containsMapping(final Object o) {
      if (o instanceof Map.Entry) {
         final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
         final Object key = entry.getKey();
         final Map map = this.map();
         // Fails fast with NullPointerException if map() yields null.
         map.getClass();
         Object value;
         try {
            value = map.get(key);
         }
         catch (ClassCastException | NullPointerException ignored) {
            value = null;
         }
         if (com.google.common.base.Objects.equal(value, entry.getValue()) && (value != null || this.map().containsKey(key))) {
            return true;
         }
      }
      return false;
   }
   
   @Override
   public final void clear() {
      this.map().clear();
   }
   
   @Override
   public boolean contains(final Object key) {
      lookupFailed: {
         // Only kind 0 has a case; every other kind leaves the switch and uses containsMapping.
         switch (kind) {
            case 0: {
               final Set set = ((DescendingMapView) backingMap).submap.entrySet();
               set.getClass();
               boolean b = false;
               try {
                  b = set.contains(key);
               }
               catch (ClassCastException | NullPointerException ex) {
                  // A key the submap's entry set rejects by type or as null makes contains return
                  // false.
                  break lookupFailed;
               }
               return b;
            }
         }
         return containsMapping(key);
      }
      return false;
   }
   
   public final Map map() {
      final int kind = this.kind;
      final AbstractMap backingMap = this.backingMap;
      switch (kind) {
         case 0:
            return (DescendingMapView) backingMap;
         default:
            return (TransformedEntriesMap) backingMap;
      }
   }
   
   public final boolean removeMapping(final Object o) {
      if (!this.contains(o) || !(o instanceof Map.Entry)) {
         return false;
      }
      final Map.Entry entry = (Map.Entry)o;
      // Removing the key drops the whole mapping; the result is whether the key set changed.
      return this.map().keySet().remove(entry.getKey());
   }
   
   @Override
   public final boolean isEmpty() {
      return this.map().isEmpty();
   }
   
   @Override
   public final Iterator iterator() {
      final int kind = this.kind;
      final AbstractMap backingMap = this.backingMap;
      switch (kind) {
         case 0:
            return new MapViewEntryIterator((DescendingMapView) backingMap);
         default: {
            final TransformedEntriesMap transformedMap = (TransformedEntriesMap) backingMap;
            final Iterator iterator = transformedMap.fromMap.entrySet().iterator();
            final EntryTransformer transformer = transformedMap.transformer;
            transformer.getClass();
            return new TransformedIterator(iterator, new EntryTransformFunction(transformer, 0));
         }
      }
   }
   
   @Override
   public boolean remove(final Object o) {
      switch (this.kind) {
         case 0: {
            boolean removed;
            if (!this.contains(o)) {
               removed = false;
            } else {
               final Map.Entry entry = (Map.Entry)o;
               Objects.requireNonNull(entry);
               // Removal goes to the multimap's own map so that totalSize can be kept in step with
               // the values removed.
               final MultimapStore multimap = (MultimapStore)((DescendingMapView) backingMap).multimap;
               final Object key = entry.getKey();
               final Map map = multimap.map;
               map.getClass();
               Object removedValue;
               try {
                  removedValue = map.remove(key);
               }
               catch (ClassCastException | NullPointerException ex) {
                  removedValue = null;
               }
               final Collection collection = (Collection)removedValue;
               // The removed collection is emptied and its size taken off totalSize: a key holding
               // 3 values lowers totalSize by 3. A null result still reports true, since contains
               // had matched.
               if (collection != null) {
                  final int size = collection.size();
                  collection.clear();
                  multimap.totalSize -= size;
               }
               removed = true;
            }
            return removed;
         }
         default:
            return this.removeMapping(o);
      }
   }
   
   @Override
   public final boolean removeAll(final Collection collection) {
      try {
         // A null collection throws NullPointerException here, before the superclass is tried.
         collection.getClass();
         return super.removeAll((Collection)collection);
      }
      catch (UnsupportedOperationException ex) {
         // Fallback: one remove per element; the result is true if any single removal changed the
         // view.
         final Iterator iterator = collection.iterator();
         boolean b = false;
         while (iterator.hasNext()) {
            b |= this.remove(iterator.next());
         }
         return b;
      }
   }
   
   @Override
   public final boolean retainAll(final Collection collection) {
      try {
         collection.getClass();
         return super.retainAll((Collection)collection);
      }
      catch (UnsupportedOperationException ex) {
         final int size = collection.size();
         // Keys of matching entries are collected into a set sized for the argument; non-entries
         // and entries not in the view are skipped, then only those keys are retained.
         final HashSet set = new HashSet(Capacities.forSize(size));
         for (final Object next : collection) {
            if (this.contains(next)) {
               if (!(next instanceof Map.Entry)) {
                  continue;
               }
               set.add(((Map.Entry)next).getKey());
            }
         }
         return this.map().keySet().retainAll(set);
      }
   }
   
   @Override
   public final int size() {
      return this.map().size();
   }
}
