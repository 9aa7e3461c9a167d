/*
 * Tracks indentation for an hfj writer. b opens a level and sets the inherited flag b, and q
 * closes a level. c writes a newline and then the indent string once per level. n writes a space,
 * and d skips exactly one line break after b.
 */
package unnamed;

import java.util.Objects;

public final class IndentingWriter extends hfj {
   public final yw4 options;
   public int indentDepth;

   public IndentingWriter(fs5 writer, yw4 options) {
      super(writer, 1);
      this.options = options;
   }

   @Override
   public void n() {
      this.g(' ');
   }

   @Override
   public void b() {
      this.b = true;
      ++this.indentDepth;
   }

   @Override
   public void q() {
      --this.indentDepth;
   }

   @Override
   public void c() {
      int i = 0;
      this.b = false;
      fs5 writer = (fs5)this.c;
      writer.l("\n");

      // For example, depth 2 with a two-space indent writes a newline and four spaces; a zero or
      // negative depth writes just the newline.
      for(int depth = this.indentDepth; i < depth; ++i) {
         String indent = this.options.a.f;
         Objects.requireNonNull(indent);
         writer.l(indent);
      }

   }

   @Override
   public void d() {
      if (this.b) {
         this.b = false;
      } else {
         this.c();
      }

   }
}
