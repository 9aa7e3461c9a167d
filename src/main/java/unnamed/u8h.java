/*
 * LinkedHashMap that can be frozen. Field a is its mutability flag, and put, putAll, remove and
 * clear first call f, which calls ThrowHelper.throwUnsupported when a is false. Keys and values
 * given to put and putAll must be non-null. Equality and hashing compare byte[] values by content
 * rather than identity. Field b is a shared instance whose flag is set to false at class load.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class u8h extends LinkedHashMap {
   public static final u8h b;
   public boolean a;

   @Override
   public final void clear() {
      this.f();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      // An empty map returns the shared empty set from Collections instead of its own entry view.
      return (Set)(this.isEmpty() ? Collections.emptySet() : super.entrySet());
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof Map)) {
            return false;
         }

         Map otherMap = (Map)other;
         // Unequal sizes skip the loop and leave the result false.
         boolean same = this.size() == otherMap.size();

         entries: {
            if (same) {
               Iterator iterator = this.entrySet().iterator();

               while(true) {
                  same = true;
                  if (!iterator.hasNext()) {
                     break entries;
                  }

                  Map.Entry entry = (Map.Entry)iterator.next();
                  if (!otherMap.containsKey(entry.getKey())) {
                     break;
                  }

                  Object value = entry.getValue();
                  Object otherValue = otherMap.get(entry.getKey());
                  // Byte arrays on both sides compare by content. Otherwise equals is used, so a
                  // byte[] against a non-array value is compared by reference.
                  if (!(value instanceof byte[]) || !(otherValue instanceof byte[])) {
                     same = value.equals(otherValue);
                  } else {
                     same = Arrays.equals((byte[])value, (byte[])otherValue);
                  }

                  if (!same) {
                     break;
                  }
               }

               // Reached by break on a missing key or an unequal value; a full pass jumps past
               // this with same still true.
               same = false;
            }
         }

         result = same;
      }

      return result;
   }

   static {
      b = new u8h();
      b.a = false;
   }

   public u8h() {
      // Maps built with no arguments start writable.
      this.a = true;
   }

   public u8h(Map map) {
      // Field a is not set here and stays false, so put, putAll, remove and clear on a copy reach
      // the f check with a false.
      super(map);
   }

   @Override
   public final int hashCode() {
      int hash = 0;

      for(Iterator iterator = this.entrySet().iterator(); iterator.hasNext(); ) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Adds a(key) XOR a(value) for each entry; addition makes the result independent of entry
         // order.
         hash += a(entry.getKey()) ^ a(entry.getValue());
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.f();
      Charset charset = StandardCharsets.UTF_8;
      // The getClass calls throw NullPointerException for a null key or value before anything is
      // stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.f();
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = StandardCharsets.UTF_8;
         key.getClass();
         // Every entry is checked before super.putAll, so one null key or value stops the call
         // with nothing copied.
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.f();
      return super.remove(key);
   }

   public final void f() {
      if (!this.a) {
         ThrowHelper.throwUnsupported();
      }
   }

   public static int a(Object value) {
      int hash;
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         int length = bytes.length;
         Charset charset = StandardCharsets.UTF_8;
         hash = length;

         for(int i = 0; i < length; ++i) {
            // Starts from the length: for {1, 2}, hash begins at 2, then 2*31+1 = 63, then 63*31+2
            // = 1955.
            hash = hash * 31 + bytes[i];
         }

         if (hash == 0) {
            // A zero result becomes 1, so an empty array hashes to 1.
            hash = 1;
         }
      } else if (value instanceof Internal.EnumLite) {
         // Enum values are not supported here and throw.
         ThrowHelper.throwUnsupported();
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }
}
