/*
 * Shared byte helpers: a UTF-8 charset, one empty byte array, a long-to-int hash, and a merge of
 * two vision lite messages through a builder.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzjk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil2 {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final byte[] EMPTY_BYTES;

   static {
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTES);
      // The array is empty, so length is 0 and neither error path reports anything.
      int length = EMPTY_BYTES.length;
      zzjk error;
      if (length >= 0) {
         if (length > Integer.MAX_VALUE) {
            try {
               throw zzjk.d();
            } catch (zzjk caught) {
               error = caught;
            }
            ErrorLog.report(error);
         }
      } else {
         try {
            throw zzjk.f();
         } catch (zzjk caught) {
            error = caught;
         }
         ErrorLog.report(error);
      }
   }

   public static int hashLong(long value) {
      // XORs the high 32 bits into the low 32 before truncating, as Long.hashCode does. Example:
      // 0x1_0000_0001 gives 0x1_0000_0000, which truncates to 0.
      return (int) (value ^ value >>> 32);
   }

   public static com.google.android.gms.internal.vision.q merge(Object message, Object other) {
      com.google.android.gms.internal.vision.q target = (com.google.android.gms.internal.vision.q) (LiteMessage) message;
      // The builder from target.e(5) is loaded with message first, so the fields of other are
      // merged over it.
      VisionMessageBuilder builder = (VisionMessageBuilder) target.e(5);
      builder.mergeFrom(target);
      LiteMessage otherMessage = (LiteMessage) other;
      // other must be an instance of the builder's message class; any other type is refused
      // through Preconditions2.fail.
      if (builder.instance.getClass().isInstance(otherMessage)) {
         builder.mergeFrom((com.google.android.gms.internal.vision.q) otherMessage);
         return builder.build();
      }
      Preconditions2.fail("mergeFrom(MessageLite) can only merge messages of the same type.");
      return null;
   }
}
