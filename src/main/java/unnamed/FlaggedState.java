/*
 * Concrete StateBase that passes an int value and a boolean flag straight to the parent
 * constructor.
 */
package unnamed;

public final class FlaggedState extends StateBase {
   public FlaggedState(int value, boolean flag) {
      super(value, flag);
   }
}
