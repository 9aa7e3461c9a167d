/*
 * Holds one value by passing it straight to ObjectHolder2, adding nothing.
 */
package unnamed;

public final class WrappedValue3 extends ObjectHolder2 {
   public WrappedValue3(Object value) {
      super(value);
   }
}
