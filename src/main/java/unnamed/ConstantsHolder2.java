package unnamed;

public abstract class ConstantsHolder2 {
   /**
    * Assigned in the static block, so it is not a compile-time constant and reading it runs that
    * block.
    */
   public static final int INITIAL_VALUE;

   static {
      INITIAL_VALUE = 0;
   }
}
