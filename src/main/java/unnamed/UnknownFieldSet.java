/*
 * Holds protobuf fields as parallel tag and value arrays, with an append-only mutable mode, size
 * computation, equality, hashing and serialization. Stored values follow the wire type: 0 and 1
 * hold a Long, 2 an f3h, 3 a nested UnknownFieldSet for a group, 5 an Integer. addField appends
 * while mutable and grows the arrays through ensureCapacity; getSerializedSize keeps its total in
 * memoizedSize; writeTo sends each field to the writer's encoder in the order stored.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzju;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzla;

import java.util.Arrays;

public final class UnknownFieldSet {
   /**
    * Shared empty instance; it is not mutable, so addField on it calls y38.s() instead of storing.
    */
   public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
   /**
    * Number of used slots; the arrays may be longer, and only indexes below count hold fields.
    */
   public int count;
   public int[] tags;
   public Object[] values;
   /**
    * Only while true does addField store anything.
    */
   public boolean mutable;
   /**
    * -1 means not yet computed; getSerializedSize replaces it with the total.
    */
   public int memoizedSize = -1;

   public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public static UnknownFieldSet newMutableInstance() {
      // Starts with room for 8 fields, so early appends need no copy.
      return new UnknownFieldSet(0, new int[8], new Object[8], true);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // A value other than -1 is returned as cached without walking the fields.
      if (size == -1) {
         int index;
         size = index = 0;

         while(true) {
            int count = this.count;
            if (index >= count) {
               this.memoizedSize = size;
               return size;
            }

            // Each tag holds the field number in the upper bits and the wire type in the lowest three.
            int tag = this.tags[index];
            // For example tag 42 gives field number 5 and wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType == 1) {
                  ((Long)this.values[index]).getClass();
                  // Fixed 64-bit: the tag size plus 8 bytes; the Long cast checks the stored type.
                  size += com.google.android.gms.internal.mlkit_vision_mediapipe.a.r(fieldNumber << 3) + 8;
               } else if (wireType == 2) {
                  f3h bytes = (f3h)this.values[index];
                  int tagSize = com.google.android.gms.internal.mlkit_vision_mediapipe.a.r(fieldNumber << 3);
                  int length = bytes.g();
                  // Length-delimited: the length, the length again, the tag size and the running
                  // total go to kve.n, whose result becomes the new total.
                  size = kve.n(length, length, tagSize, size);
               } else if (wireType != 3) {
                  if (wireType != 5) {
                     // Wire types 4, 6 and 7 are not handled: a zzla goes to ps6.u and 0 is
                     // returned without caching.
                     ps6.u(new zzla());
                     return 0;
                  }

                  ((Integer)this.values[index]).getClass();
                  // Fixed 32-bit: the tag size plus 4 bytes.
                  size += com.google.android.gms.internal.mlkit_vision_mediapipe.a.r(fieldNumber << 3) + 4;
               } else {
                  int tagSize = com.google.android.gms.internal.mlkit_vision_mediapipe.a.r(fieldNumber << 3);
                  // A group pays for its tag twice, once for the start marker and once for the end
                  // marker that writeTo emits, plus the nested set's own size.
                  tagSize = tagSize + tagSize;
                  size += ((UnknownFieldSet)this.values[index]).getSerializedSize() + tagSize;
               }
            } else {
               long value = (Long)this.values[index];
               int tagSize = com.google.android.gms.internal.mlkit_vision_mediapipe.a.r(fieldNumber << 3);
               // Varint: the size a.a gives for the stored Long plus the tag size.
               size += com.google.android.gms.internal.mlkit_vision_mediapipe.a.a(value) + tagSize;
            }

            ++index;
         }
      } else {
         return size;
      }
   }

   public final void addField(int tag, Object value) {
      if (this.mutable) {
         // Grows first so that index count is in range for both arrays.
         this.ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int count = this.count;
         tags[count] = tag;
         this.values[count] = value;
         this.count = count + 1;
      } else {
         // An immutable set stores nothing; y38.s() is called instead.
         y38.s();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof UnknownFieldSet) {
         UnknownFieldSet otherSet = (UnknownFieldSet)other;
         int count = this.count;
         // Counts must match first, and only used slots are compared, so spare capacity never
         // affects equality.
         if (count == otherSet.count) {
            int[] tags = this.tags;
            int[] otherTags = otherSet.tags;

            int index;
            for(index = 0; index < count; ++index) {
               if (tags[index] != otherTags[index]) {
                  return false;
               }
            }

            Object[] values = this.values;
            Object[] otherValues = otherSet.values;
            count = this.count;

            for(index = 0; index < count; ++index) {
               // Values are compared with their own equals, in slot order, so the same fields in a
               // different order are unequal.
               if (!values[index].equals(otherValues[index])) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 times 31; for an empty set the steps below give (527*31+17)*31+17 = 506991.
      // Large sums wrap in int arithmetic.
      int result = this.count + 527;
      int[] tags = this.tags;
      int count = this.count;
      int index = 0;

      int tagsHash;
      for(tagsHash = 17; index < count; ++index) {
         tagsHash = tagsHash * 31 + tags[index];
      }

      result = (result * 31 + tagsHash) * 31;
      Object[] values = this.values;
      count = this.count;
      int valuesHash = 17;

      for(index = 0; index < count; ++index) {
         valuesHash = valuesHash * 31 + values[index].hashCode();
      }

      return result + valuesHash;
   }

   public final void writeTo(shb writer) throws zzju {
      // An empty set writes nothing.
      if (this.count != 0) {
         int index = 0;

         while(true) {
            int count = this.count;
            if (index >= count) {
               return;
            }

            // Fields go out in insertion order, the same order equals compares.
            int tag = this.tags[index];
            Object value = this.values[index];
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           // An unsupported wire type passes a zzla to r04.u and stops writing,
                           // leaving earlier fields already written.
                           r04.u(new zzla());
                           return;
                        }

                        // Fixed 32-bit value written from the stored Integer.
                        int intValue = (Integer)value;
                        ((com.google.android.gms.internal.mlkit_vision_mediapipe.a)writer.b).e(fieldNumber, intValue);
                     } else {
                        // Groups are written between a start tag and an end tag.
                        ((com.google.android.gms.internal.mlkit_vision_mediapipe.a)writer.b).l(fieldNumber, 3);
                        ((UnknownFieldSet)value).writeTo(writer);
                        ((com.google.android.gms.internal.mlkit_vision_mediapipe.a)writer.b).l(fieldNumber, 4);
                     }
                  } else {
                     // Length-delimited payload written from the stored f3h.
                     f3h bytes = (f3h)value;
                     ((com.google.android.gms.internal.mlkit_vision_mediapipe.a)writer.b).d(fieldNumber, bytes);
                  }
               } else {
                  // Fixed 64-bit value written from the stored Long.
                  long fixedValue = (Long)value;
                  ((com.google.android.gms.internal.mlkit_vision_mediapipe.a)writer.b).g(fieldNumber, fixedValue);
               }
            } else {
               // Varint written from the stored Long.
               long varintValue = (Long)value;
               ((com.google.android.gms.internal.mlkit_vision_mediapipe.a)writer.b).o(fieldNumber, varintValue);
            }

            ++index;
         }
      }
   }

   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      // Nothing changes while the arrays already fit.
      if (minCapacity > tags.length) {
         int count = this.count;
         // Growth is 1.5 times the count when that covers the request; for count 8 and request 9,
         // 8/2+8 = 12 slots.
         int grown = count / 2 + count;
         if (grown >= minCapacity) {
            minCapacity = grown;
         }

         int capacity = minCapacity;
         // Never below 8: count 0 with request 1 gives grown 0, too small, so 1 is used and raised
         // to 8.
         if (minCapacity < 8) {
            capacity = 8;
         }

         // Both arrays are copied to the same capacity, so they stay parallel.
         this.tags = Arrays.copyOf(tags, capacity);
         this.values = Arrays.copyOf(this.values, capacity);
      }

   }
}
