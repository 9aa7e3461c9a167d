/*
 * Read-only two-way ListIterator over an IndexedList, moving a cursor index between 0 and a size
 * fixed at construction; set and add always throw.
 */
package unnamed;

import java.util.ListIterator;
import com.google.common.base.Preconditions;

public final class IndexedListIterator2 extends AbstractByteIterator implements ListIterator {
   /**
    * Size is read once, so later changes to the list's length do not change where hasNext stops.
    */
   public final int size;
   public int index;

   public IndexedListIterator2(IndexedList list, int start) {
      super(6);
      int size = list.size();
      // A start equal to size is allowed and places the cursor after the last element; a start
      // outside 0..size throws before any field is set.
      Preconditions.checkPositionIndex(start, size);
      this.size = size;
      this.index = start;
      this.list = list;
   }

   public final Object getElement(int index) {
      return this.list.get(index);
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Reads at the cursor and then advances, so from index 2 it returns element 2 and leaves
         // index 3.
         return this.getElement(this.index++);
      } else {
         ExceptionHelper.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Steps back first and then reads, so calling previous right after next returns the same
         // element.
         return this.getElement(--this.index);
      } else {
         ExceptionHelper.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      // Gives -1 when the cursor is at 0.
      return this.index - 1;
   }

   @Override
   public final void set(Object e) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void add(Object e) {
      throw new UnsupportedOperationException();
   }

   public final IndexedList list;
}
