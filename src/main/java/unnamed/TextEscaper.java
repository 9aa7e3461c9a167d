/*
 * Escapes a protobuf ByteString into a printable string, one byte at a time.
 */
package unnamed;

import com.google.protobuf.ByteString;

public abstract class TextEscaper {

  public static final Object LOCK = new Object();

  public static int sequence;

  public static String escapeBytes(ByteString byteString) {
    // The capacity is only a starting size; an escaped byte takes up to four characters, and the
    // builder grows as needed.
    StringBuilder stringBuilder = new StringBuilder(byteString.size());
    for (int index = 0; index < byteString.size(); ++index) {
      byte currentByte = byteString.byteAt(index);
      switch (currentByte) {
        // Bytes 7 to 13 are handled by their own cases and never reach the octal form.
        case 7:
          stringBuilder.append("");
          break;
        case 8:
          stringBuilder.append("");
          break;
        case 9:
          stringBuilder.append("");
          break;
        case 10:
          stringBuilder.append("");
          break;
        case 11:
          stringBuilder.append("");
          break;
        case 12:
          stringBuilder.append("");
          break;
        case 13:
          stringBuilder.append("");
          break;
        case 34:
          stringBuilder.append("\\\"");
          break;
        case 39:
          stringBuilder.append("\\'");
          break;
        case 92:
          stringBuilder.append("\\\\");
          break;
        default:
          // Java bytes are signed, so byte values 128 to 255 arrive negative and fall through to
          // the octal form.
          if (currentByte >= 32 && currentByte <= 126) {
            stringBuilder.append((char) currentByte);
            break;
          }
          // Non-printable bytes are written as a three-digit octal escape.
          stringBuilder.append('\\');
          // The shifts and masks keep only the low 8 bits, so sign extension does no harm: 0xFF
          // gives \377, 0 gives \000 and 127 gives \177.
          stringBuilder.append((char) ((currentByte >>> 6 & 3) + 48));
          stringBuilder.append((char) ((currentByte >>> 3 & 7) + 48));
          stringBuilder.append((char) ((currentByte & 7) + 48));
          break;
      }
    }
    return stringBuilder.toString();
  }
}
