/*
 * Gives a hash held as bytes value semantics: equality by content, an int hash from the leading
 * bytes, and a lowercase hex string. Each method casts this to ByteArrayWrapper and reads its
 * bytes array. Any subclass that is not a ByteArrayWrapper therefore fails with ClassCastException
 * in all three methods.
 */
package unnamed;

public abstract class ByteHashCode {
   public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

   public ByteHashCode() {
   }

   public ByteHashCode(int unused) {
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof ByteHashCode) {
         ByteHashCode otherHash = (ByteHashCode)other;
         byte[] bytes = ((ByteArrayWrapper)this).bytes;
         int bits = bytes.length * 8;
         byte[] otherBytes = ((ByteArrayWrapper)otherHash).bytes;
         // Equal bit counts mean equal lengths, so the length check below only repeats this test.
         if(bits == otherBytes.length * 8) {
            int same;
            if(bytes.length != otherBytes.length) {
               same = 0;
            } else {
               // compares every byte without returning early
               same = 1;
               for(int i = 0; i < bytes.length; ++i) {
                  same &= bytes[i] == otherBytes[i] ? 1 : 0;
               }
            }

            if(same != 0) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      byte[] bytes = ((ByteArrayWrapper)this).bytes;
      int bits = bytes.length * 8;
      int i = 1;
      // With four or more bytes the hash is the first four bytes read little-endian, and later
      // bytes are ignored; e.g. bytes 01 02 03 04 05 give 0x04030201.
      if(bits >= 32) {
         boolean enough = bytes.length >= 4;
         Preconditions3.checkArgument(bytes.length, "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", enough);
         int low = bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16;
         return (bytes[3] & 255) << 24 | low;
      } else {
         // Shorter arrays pack every byte little-endian, e.g. 0A 0B gives 0x0B0A; an empty array
         // throws ArrayIndexOutOfBoundsException here.
         int value = bytes[0] & 255;

         for(; i < bytes.length; ++i) {
            value |= (bytes[i] & 255) << i * 8;
         }

         return value;
      }
   }

   @Override
   public final String toString() {
      ByteArrayWrapper wrapper = (ByteArrayWrapper)this;
      byte[] bytes = wrapper.bytes;
      StringBuilder builder = new StringBuilder(bytes.length * 2);

      for(byte value : bytes) {
         char[] digits = HEX_DIGITS;
         // The shift sign-extends negative bytes, but the mask keeps only the high nibble; e.g.
         // byte -1 appends "ff".
         builder.append(digits[value >> 4 & 15]);
         builder.append(digits[value & 15]);
      }

      return builder.toString();
   }
}
