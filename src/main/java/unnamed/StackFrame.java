/*
 * Immutable value for one stack frame: a program counter, a symbol, an optional file, an offset
 * and an importance. equals, hashCode and toString are written out field by field, and file is the
 * only field checked for null.
 */
package unnamed;

public final class StackFrame extends FrameBase {

    public final long pc;
  
    public final String symbol;
  
    public final String file;
  
    public final long offset;
  
    public final int importance;
  
    public StackFrame(
        final long pc, final String symbol, final String file, final long offset, final int importance) {
    
      this.pc = pc;
      this.symbol = symbol;
      this.file = file;
      this.offset = offset;
      this.importance = importance;
    }
  
    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      } else if (obj instanceof FrameBase) {
        // Matching frames agree on all five fields; symbol is compared with equals and must be
        // non-null, while two null files count as equal.
        final StackFrame that = (StackFrame) (FrameBase) obj;
      
        return this.pc == that.pc
            && this.symbol.equals(that.symbol)
            && (this.file != null ? this.file.equals(that.file) : that.file == null)
            && this.offset == that.offset
            && this.importance == that.importance;
      } else {
        return false;
      }
    }
  
    @Override
    public final int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field; a long folds its high 32 bits
      // onto its low 32 first, so pc 0x100000002 contributes 3.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (int) (this.pc ^ (this.pc >>> 32));
      h$ *= 1000003;
      h$ ^= this.symbol.hashCode();
      h$ *= 1000003;
      h$ ^= (this.file == null) ? 0 : this.file.hashCode();
      h$ *= 1000003;
      h$ ^= (int) ((this.offset >>> 32) ^ this.offset);
      h$ *= 1000003;
      h$ ^= this.importance;
      return h$;
    }
  
    @Override
    public final String toString() {
      // Prints with the prefix Frame rather than the class name, listing the five fields in
      // declaration order; a null file prints as null.
      return "Frame{"
          + "pc="
          + pc
          + ", "
          + "symbol="
          + symbol
          + ", "
          + "file="
          + file
          + ", "
          + "offset="
          + offset
          + ", "
          + "importance="
          + importance
          + "}";
    }
  }
