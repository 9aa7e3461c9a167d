/*
 * Read-only ListIterator over an IndexedList. It moves a cursor between 0 and the list size
 * captured at construction, reads elements through getItem, and rejects add and set.
 */
package unnamed;

import java.util.ListIterator;

public final class ListViewIterator extends AbstractByteIterator implements ListIterator {
   public int cursor;
   public final IndexedList list;
   public final int size;

   public ListViewIterator(IndexedList list, int cursor) {
      super(14);
      int size = list.size();
      // The cursor may equal size, which places it after the last element; anything outside
      // 0..size goes to Preconditions2.indexOutOfBounds.
      if (cursor < 0 || cursor > size) {
         Preconditions2.indexOutOfBounds(ErrorMessages.indexOutOfRange(cursor, size, "index"));
         throw null;
      }
      this.size = size;
      this.cursor = cursor;
      this.list = list;
   }

   public final Object getItem(int i) {
      return this.list.get(i);
   }

   @Override
   public final void add(Object o) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Reads at cursor and then advances, while previous steps back first. With size 3 and
         // cursor 3, previous returns index 2 and leaves the cursor at 2.
         return this.getItem(this.cursor++);
      }
      ExceptionHelper.throwNoSuchElement();
      return null;
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         return this.getItem(--this.cursor);
      }
      ExceptionHelper.throwNoSuchElement();
      return null;
   }

   @Override
   public final int previousIndex() {
      // -1 when the cursor is at the start.
      return this.cursor - 1;
   }

   @Override
   public final void set(Object o) {
      throw new UnsupportedOperationException();
   }
}
