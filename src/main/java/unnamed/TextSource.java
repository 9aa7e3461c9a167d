/*
 * Value object for text from one of three optional sources: a plain string, a resource id, or a
 * spannable CharSequence. Each source can be nulled by a mask bit in the constructor. equals,
 * hashCode and toString use all three, with two nulls counting as equal and a null hashing to 0.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class TextSource {

   public final String text;
   public final Integer textRes;
   public final CharSequence spannable;

   // Set bits in defaultsMask make the matching argument fall back to null.
   public TextSource(String text, Integer textRes, SpannableStringBuilder spannable, int defaultsMask) {
      // Bit 1 clears text, 2 clears textRes and 4 clears spannable; mask 5 keeps only textRes from
      // the arguments.
      this.text = (defaultsMask & 1) != 0 ? null : text;
      this.textRes = (defaultsMask & 2) != 0 ? null : textRes;
      this.spannable = (defaultsMask & 4) != 0 ? null : spannable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSource)) {
         return false;
      } else {
         TextSource source = (TextSource)other;
         if (!Intrinsics.areEqual(this.text, source.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textRes, source.textRes)) {
            return false;
         } else {
            // The spannable is compared through its own equals, so whether equal characters are
            // enough depends on that implementation.
            return Intrinsics.areEqual(this.spannable, source.spannable);
         }
      }
   }

   @Override
   public int hashCode() {
      String text = this.text;
      int spannableHash = 0;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      Integer textRes = this.textRes;
      int textResHash;
      if (textRes == null) {
         textResHash = 0;
      } else {
         textResHash = textRes.hashCode();
      }

      CharSequence spannable = this.spannable;
      if (spannable != null) {
         spannableHash = spannable.hashCode();
      }

      // The hashes combine as (text * 31 + textRes) * 31 + spannable; for textRes 5 with the other
      // two null that gives 5 * 31 = 155.
      return (textHash * 31 + textResHash) * 31 + spannableHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TextSource(text=");
      builder.append(this.text);
      builder.append(", textRes=");
      builder.append(this.textRes);
      builder.append(", spannable=");
      builder.append(this.spannable);
      builder.append(')');
      return builder.toString();
   }
}
