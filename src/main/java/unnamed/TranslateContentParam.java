/*
 * A value object for a translation request: an identifier, a content type and text. None of them
 * is checked for null, and equals, hashCode and toString work field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateContentParam {
   public final String popularUid;
   public final TranslatableContentType type;
   public final String text;

   public TranslateContentParam(String popularUid, TranslatableContentType type, String text) {
      super();
      this.popularUid = popularUid;
      this.type = type;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranslateContentParam)) {
         return false;
      } else {
         TranslateContentParam that = (TranslateContentParam)other;
         if (!Intrinsics.areEqual(this.popularUid, that.popularUid)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, that.text);
         }
      }
   }

   /**
    * Null fields count as 0. All-null gives 0, and (a, null, null) gives a.hashCode() times 961,
    * with int overflow wrapping.
    */
   @Override
   public int hashCode() {
      String popularUid = this.popularUid;
      int result = (popularUid == null ? 0 : popularUid.hashCode()) * 31;
      TranslatableContentType type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      String text = this.text;
      return result + (text != null ? text.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Builds the text up to "text=" and passes the builder, text and ')' to
      // StringBuilderTails.appendAndClose.
      return StringBuilderTails.appendAndClose(new StringBuilder("TranslateContentParam(popularUid=").append(this.popularUid).append(", type=").append(this.type)
         .append(", text="), this.text, ')');
   }
}
