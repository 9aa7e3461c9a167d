/*
 * Appends every element of an iterable to a list and rejects nulls. The two abstract methods at
 * the end let subclasses store and return a serialized size. A LazyStringList source copies its
 * raw elements, each a ByteString or a String, into the target, so the target must also be a
 * LazyStringList or the cast fails. A PrimitiveNonBoxingCollection source goes through addAll in
 * one call. Any other source is copied one element at a time.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringList;

public abstract class AbstractMessageLite {
   protected int memoizedHashCode;

   public static void addAll(Iterable iterable, List list) {
      Charset charset = Internal.UTF_8;
      // getClass() on a null iterable throws NullPointerException before anything is added.
      iterable.getClass();
      if(iterable instanceof LazyStringList) {
         List elements = ((LazyStringList)iterable).getUnderlyingElements();
         LazyStringList target = (LazyStringList)list;
         int size = list.size();
         for(Object element : elements) {
            if(element == null) {
               // index is the null's position within the run being added. For example, a list that
               // held 4 with 2 added so far gives index 2.
               int index = target.size() - size;
               String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                       .toString();
               // roll back the elements added so far
               for(int i = target.size() - 1; i >= size; i--) {
                  target.remove(i);
               }
               // Preconditions2.fail gets the message only after the list is back to its starting
               // size, so the failure never leaves a partial append behind.
               Preconditions2.fail(message);
               return;
            }
            if(element instanceof ByteString) {
               target.add((ByteString)element);
               continue;
            }
            target.add((String)element);
         }
      } else {
         if(iterable instanceof PrimitiveNonBoxingCollection) {
            list.addAll((Collection)iterable);
            return;
         }
         // Pre-sizing the ArrayList to its old size plus the source size avoids repeated growth in
         // the loop below. This is done only when the source is a Collection, whose size is known.
         if(list instanceof ArrayList && iterable instanceof Collection) {
            ArrayList arrayList = (ArrayList)list;
            int size = list.size();
            arrayList.ensureCapacity(((Collection)iterable).size() + size);
         }
         int size = list.size();
         for(Object element : iterable) {
            if(element == null) {
               int index = list.size() - size;
               String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                       .toString();
               // roll back the elements added so far
               for(int i = list.size() - 1; i >= size; i--) {
                  list.remove(i);
               }
               Preconditions2.fail(message);
               return;
            }
            list.add(element);
         }
      }
   }

   public abstract void setMemoizedSerializedSize(int size);

   public abstract int getMemoizedSerializedSize();
}
