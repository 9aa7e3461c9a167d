/*
 * Insertion-ordered map with a mutable flag that clear, put, putAll and remove check before
 * writing. put and putAll refuse null keys and values. equals and hashCode treat byte-array keys
 * and values by content. EMPTY is a shared frozen instance, and mutableCopy gives a writable map
 * to change.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
   /**
    * Frozen in the static block, so clear, put, putAll or remove on it reach checkIfMutable's
    * failure path.
    */
   public static final ImmutableLinkedHashMap EMPTY;
   /**
    * The no-arg constructor sets this to true. The copying constructor leaves it false until
    * mutableCopy sets it.
    */
   public boolean mutable;

   static {
      ImmutableLinkedHashMap empty = new ImmutableLinkedHashMap();
      EMPTY = empty;
      empty.mutable = false;
   }

   // Byte arrays hash by content, with 0 mapped to 1
   public static int hashCodeOf(Object obj) {
      if (obj instanceof byte[]) {
         byte[] bytes = (byte[]) obj;
         int length = bytes.length;
         int hash = BytesHasher.hash(length, 0, length, bytes);
         if (hash == 0) {
            return 1;
         }
         return hash;
      }
      // IntProvider values go to ProtoSupport.throwUnsupported, and 0 is returned only if that
      // call comes back. Any other object uses its own hashCode.
      if (!(obj instanceof IntProvider)) {
         return obj.hashCode();
      }
      ProtoSupport.throwUnsupported();
      return 0;
   }

   public ImmutableLinkedHashMap() {
      this.mutable = true;
   }

   public final void checkIfMutable() {
      if (!this.mutable) {
         Assertions2.fail();
      }
   }

   /**
    * Runs the same flag test as checkIfMutable, but reports through ProtoSupport.throwUnsupported
    * instead of Assertions2.fail.
    */
   public final void checkMutable() {
      if (!this.mutable) {
         ProtoSupport.throwUnsupported();
      }
   }

   @Override
   public final void clear() {
      this.checkIfMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      if (this.isEmpty()) {
         return Collections.emptySet();
      } else {
         return super.entrySet();
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof Map)) {
         return false;
      } else {
         Map other = (Map)obj;
         if (this == other) {
            return true;
         } else if (this.size() != other.size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();

            Object value;
            Object otherValue;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               if (!other.containsKey(entry.getKey())) {
                  return false;
               }

               value = entry.getValue();
               otherValue = other.get(entry.getKey());
            } while(value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[])value, (byte[])otherValue) : value.equals(otherValue));

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = 0;

      // Sums keyHash ^ valueHash over the entries, the form the Map contract uses, so iteration
      // order does not change the result.
      for(Iterator iterator = this.entrySet().iterator(); iterator.hasNext(); ) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         int valueHash = 1;
         int keyHash;
         // byte arrays are hashed by content, starting from their length
         if (key instanceof byte[]) {
            byte[] bytes = (byte[])key;
            int length = bytes.length;
            Charset charset = InternalUtil.CHARSET;
            keyHash = length;
            // For the key {1, 2} the hash goes 2, then 2*31+1 = 63, then 63*31+2 = 1955. A result
            // of 0, as for an empty array, becomes 1, and valueHash likewise keeps its starting
            // value of 1.
            for (int i = 0; i < length; i++) {
               keyHash = keyHash * 31 + bytes[i];
            }
            if (keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            int length = bytes.length;
            Charset charset = InternalUtil.CHARSET;
            int contentHash = length;
            for (int i = 0; i < length; i++) {
               contentHash = contentHash * 31 + bytes[i];
            }
            if (contentHash != 0) {
               valueHash = contentHash;
            }
         } else {
            valueHash = value.hashCode();
         }

         hash += keyHash ^ valueHash;
      }

      return hash;
   }

   /**
    * An empty map gives a fresh writable map. Otherwise the entries are copied and the copy is
    * unfrozen, leaving this map untouched.
    */
   public final ImmutableLinkedHashMap mutableCopy() {
      if (isEmpty()) {
         return new ImmutableLinkedHashMap();
      }
      ImmutableLinkedHashMap copy = new ImmutableLinkedHashMap(this);
      copy.mutable = true;
      return copy;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkIfMutable();
      Charset charset = InternalUtil.CHARSET;
      // null keys and values are rejected
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkIfMutable();
      // Every key and value is checked before super.putAll runs, so a null anywhere throws
      // NullPointerException with nothing added.
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = InternalUtil.CHARSET;
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkIfMutable();
      return super.remove(key);
   }

   public ImmutableLinkedHashMap(Map map) {
      super(map);
   }
}
