/*
 * Mutable state for byte-level processing: a buffer, read and write positions, a line position, an
 * end-of-input flag, a modulus and an int bit work area. toString prints all of them.
 */
package unnamed;

import java.util.Arrays;

public final class ByteCodecContext {
   public byte[] buffer;
   public int currentLinePos;
   public boolean eof;
   public int pos;
   public int readPos;
   public int modulus;
   public int ibitWorkArea;

   @Override
   public String toString() {
      String simpleName = ByteCodecContext.class.getSimpleName();
      String bufferText = Arrays.toString(this.buffer);
      int currentLinePos = this.currentLinePos;
      boolean eof = this.eof;
      int ibitWorkArea = this.ibitWorkArea;
      int modulus = this.modulus;
      int pos = this.pos;
      int readPos = this.readPos;
      StringBuilder builder = new StringBuilder();
      builder.append(simpleName);
      builder.append("[buffer=");
      builder.append(bufferText);
      builder.append(", currentLinePos=");
      builder.append(currentLinePos);
      builder.append(", eof=");
      builder.append(eof);
      builder.append(", ibitWorkArea=");
      builder.append(ibitWorkArea);
      // lbitWorkArea is printed as a literal 0 because the class has no such field.
      builder.append(", lbitWorkArea=0, modulus=").append(modulus).append(", pos=").append(pos);
      return builder.append(", readPos=").append(readPos).append("]").toString();
   }
}
