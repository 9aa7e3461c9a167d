/*
 * Final subclass of ObjectHolder3 that passes its value straight to the base constructor.
 */
package unnamed;

public final class ValueHolder3 extends ObjectHolder3 {
   public ValueHolder3(Object value) {
      super(value);
   }
}
