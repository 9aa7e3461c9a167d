package unnamed;

/**
 * A view over the delegate's range from offset to offset+length, exclusive at the end. No elements
 * are copied.
 */
public final class ImmutableSubList extends ImmutableListBase {
   public final transient int offset;
   public final transient int length;
   public final ImmutableListBase delegate;

   @Override
   public Object[] internalArray() {
      return this.delegate.internalArray();
   }

   @Override
   public ImmutableListBase subList(int fromIndex, int toIndex) {
      // Checks indices against this view's length, then shifts them by offset so the result points
      // straight into the delegate. For example, offset 3 and subList(1,4) give 4..7.
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      int offset = this.offset;
      return this.delegate.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public Object get(int index) {
      IndexChecks.checkElementIndex(index, this.length);
      index += this.offset;
      return this.delegate.get(index);
   }

   @Override
   public final int internalArrayStart() {
      return this.offset + this.delegate.internalArrayStart();
   }

   /**
    * The end is the start plus length, both measured in the delegate's backing array.
    */
   @Override
   public final int internalArrayEnd() {
      return this.offset + this.delegate.internalArrayStart() + this.length;
   }

   @Override
   public final int size() {
      return this.length;
   }

   public ImmutableSubList(ImmutableListBase primaryList, int fromIndex, int length) {
      super(8);
      this.delegate = primaryList;
      this.offset = fromIndex;
      this.length = length;
   }
}
