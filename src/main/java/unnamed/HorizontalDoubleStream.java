/*
 * Stream layout spec whose superclass receives a ratio of twice the default numerator over 16 with
 * the flag false, while its own streamViewRational is the default ratio.
 */
package unnamed;

import android.util.Rational;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalDoubleStream extends StreamSpecBase {
   public final Rational streamViewRational;

   public HorizontalDoubleStream() {
      super(new Rational(StreamSpecBase.DEFAULT_RATIONAL.getNumerator() * 2, 16), false);
      this.streamViewRational = StreamSpecBase.DEFAULT_RATIONAL;
   }

   /**
    * Equality and hash consider only streamViewRational, not the ratio passed to the superclass.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HorizontalDoubleStream)) {
         return false;
      } else {
         HorizontalDoubleStream other = (HorizontalDoubleStream)o;
         return Intrinsics.areEqual(this.streamViewRational, other.streamViewRational);
      }
   }

   @Override
   public final int hashCode() {
      return this.streamViewRational.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HorizontalDoubleStream(streamViewRational=");
      builder.append(this.streamViewRational);
      builder.append(')');
      return builder.toString();
   }
}
