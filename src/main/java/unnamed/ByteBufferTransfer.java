/*
 * Holds one static helper that moves bytes from one p71 buffer into another through k96.a.
 */
package unnamed;

public abstract class ByteBufferTransfer {
   // copies up to maxSize readable bytes of source into destination, returning the count copied
   public static final int appendBuffer(p71 destination, p71 source, int maxSize) {
      // Example: with source.b = 2, source.c = 10 and maxSize 5, size is min(8, 5) = 5.
      int size = Math.min(source.c - source.b, maxSize);
      int writeSpace = destination.e - destination.c;
      if (writeSpace <= size) {
         int available = destination.f - destination.e + writeSpace;
         // The room up to e plus the room from e to f is still too small, so nothing is copied and
         // 0 is returned.
         if (available < size) {
            kua.r("Can't append buffer: not enough free space at the end");
            return 0;
         }

         int overrun = destination.c + size - destination.e;
         // If the copy would run past e, e is moved out to f so that the extra room can be used.
         if (overrun > 0) {
            destination.e = destination.f;
         }
      }

      k96.a(source.a, destination.a, source.b, size, destination.c);
      source.d(size);
      destination.b(size);
      return size;
   }
}
