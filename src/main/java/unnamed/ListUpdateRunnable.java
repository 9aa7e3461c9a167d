/*
 * Deferred range-change notice: run passes start and count to the item range listener of the
 * owner, cast to PrimaryListOwner when mode is 0 and to SecondaryListOwner for any other mode.
 */
package unnamed;

public final class ListUpdateRunnable implements Runnable {
   public final int mode;
   public final int start;
   public final int count;
   public final ListOwner owner;

   public ListUpdateRunnable(ListOwner owner, int start, int count, int mode) {
      this.mode = mode;
      this.start = start;
      this.count = count;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      int count = this.count;
      int start = this.start;
      ListOwner owner = this.owner;
      switch (mode) {
         case 0: {
            ItemRangeListener listener = ((PrimaryListOwner)owner).listener;
            // A missing listener makes the notice do nothing; the owner's actual type must match
            // mode, or the cast throws ClassCastException.
            if (listener != null) {
               listener.onRangeChanged(start, count);
            }
            return;
         }
         default: {
            ItemRangeListener listener = ((SecondaryListOwner)owner).listener;
            if (listener != null) {
               listener.onRangeChanged(start, count);
            }
            return;
         }
      }
   }
}
