/*
 * Passes its value straight to ObjectHolder3's constructor and adds no members.
 */
package unnamed;

public final class ObjectWrapper4 extends ObjectHolder3 {
   public ObjectWrapper4(Object value) {
      super(value);
   }
}
