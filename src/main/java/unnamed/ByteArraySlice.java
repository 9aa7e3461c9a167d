/*
 * Presents a window of a byte array as an indexed byte sequence: offset and length pick the
 * window, and every accessor shifts its index by offset. The constructor checks the window once
 * against the array. substring narrows the window over the same array without copying it.
 * Comparison, hashing, writing and parsing all work directly on the backing range.
 */
package unnamed;

import java.io.IOException;
import com.google.protobuf.ByteString;

public final class ByteArraySlice extends BaseIndexedItem {
   public final byte[] bytes;
   public final int offset;
   public final int length;

   public ByteArraySlice(byte[] bytes, int offset, int length) {
      // Checks the range [offset, offset + length) against the array length before any field is
      // assigned.
      ByteString.checkRange(offset, offset + length, bytes.length);
      this.bytes = bytes;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final CodedInput newCodedInput() {
      return EnumBase.createInput(this.offset, this.length, this.bytes);
   }

   @Override
   public final byte byteAt(int index) {
      // index is relative to the window, so index 0 reads bytes[offset].
      return this.bytes[this.offset + index];
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final BaseIndexedItem substring(int start, int end) {
      // start and end are relative to this slice and are checked against its length, and the
      // returned value is the new length. An empty range returns the shared EMPTY instance.
      // Example: offset 10 with substring(2, 5) gives a slice at array offset 12 with length 3.
      int sliceLength = ByteString.checkRange(start, end, this.length);
      if (sliceLength == 0) return ByteString.EMPTY;
      return new ByteArraySlice(this.bytes, this.offset + start, sliceLength);
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      // Copies the first count bytes of the window to the start of target.
      System.arraycopy(this.bytes, this.offset, target, 0, count);
   }

   @Override
   public final boolean equalsRange(ByteString other) {
      // Array-backed values are compared byte by byte through rangeEquals, starting at this
      // slice's offset and at the other's offset (0 for a full array). Other kinds hand the
      // comparison back to other.equalsRange(this).
      if (other instanceof FullByteArray || other instanceof ByteArraySlice) {
         if (this.length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + this.length + this.length);
         } else if (this.length <= other.size()) {
            if (other instanceof FullByteArray) {
               byte[] otherBytes = ((FullByteArray) other).bytes;
               return ByteString.rangeEquals(this.bytes, this.offset, 0, otherBytes, this.length);
            } else if (other instanceof ByteArraySlice) {
               ByteArraySlice slice = (ByteArraySlice) other;
               byte[] sliceBytes = slice.bytes;
               return ByteString.rangeEquals(this.bytes, this.offset, slice.offset, sliceBytes, this.length);
            } else {
               return other.substring(0, this.length).equals(substring(this.offset, this.length + this.offset));
            }
         } else {
            Preconditions2.fail(BuildHelpers.concatIntsAndStrings(this.length, other.size(), "Ran off end of other: 0, ", ", "));
            return false;
         }
      } else {
         return other.equalsRange(this);
      }
   }

   @Override
   public final void writeTo(ByteOutput output) throws IOException {
      // Writes the whole window as a single offset/length range of the backing array.
      output.write(this.offset, this.length, this.bytes);
   }

   @Override
   public final int partialHash(int hash, int count) {
      // Folds count bytes, starting at the window offset, into the running hash.
      return ProtoEnumGuard.hashRange(hash, this.offset, count, this.bytes);
   }
}
