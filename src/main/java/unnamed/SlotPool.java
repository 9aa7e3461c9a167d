/*
 * Pool of PoolSlot objects guarded by the pool's monitor. acquireSlot finds and allocates a free
 * slot, growing the array as needed, and releaseSlot frees one and resumes the continuations it
 * hands back. An optional SubscriptionCounter, created by getSharedFlow, follows how many slots
 * are held. Subclasses supply the slot type and the first array.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool {
   /**
    * Slots currently held.
    */
   public int count;
   /**
    * Index where the next search for a free slot starts.
    */
   public int cursor;
   public SubscriptionCounter sharedFlow;
   public PoolSlot[] slots;

   public final PoolSlot acquireSlot() {
      PoolSlot slot;
      SubscriptionCounter counter;
      synchronized (this) {
         PoolSlot[] slots = this.slots;
         if (slots == null) {
            // The first array comes from the subclass; a full array is doubled, length 2 with
            // count 2 becoming 4, so the search below finds a free entry.
            slots = this.createSlotArray();
            this.slots = slots;
         } else if (this.count >= slots.length) {
            // Grow the slot array by doubling it.
            slots = Arrays.copyOf(slots, slots.length * 2);
            this.slots = slots;
         }

         // Walk the slots from the cursor on, wrapping around, until one can be taken.
         int index = this.cursor;
         // Null entries get a new slot; the walk wraps at the end and stops on the first slot that
         // accepts allocate, so cursor 3 in a length-4 array tries 3, then 0.
         do {
            slot = slots[index];
            if (slot == null) {
               slot = this.createSlot();
               slots[index] = slot;
            }

            ++index;
            if (index >= slots.length) {
               index = 0;
            }
         } while (!slot.allocate(this));

         // The cursor rests just past the taken slot, where the next search begins.
         this.cursor = index;
         ++this.count;
         counter = this.sharedFlow;
      }

      // The counter is adjusted after the synchronized block, so that call runs without the pool's
      // lock.
      if (counter != null) {
         counter.adjust(1);
      }

      return slot;
   }

   public abstract PoolSlot createSlot();

   public abstract PoolSlot[] createSlotArray();

   public final void releaseSlot(PoolSlot slot) {
      SubscriptionCounter counter;
      Continuation[] continuations;
      synchronized (this) {
         int remaining = --this.count;
         counter = this.sharedFlow;
         // Once the last slot is released the cursor returns to 0, so searches restart at the
         // front.
         if (remaining == 0) {
            this.cursor = 0;
         }

         slot.getClass();
         // The continuations free returns are resumed with Unit after the lock is released,
         // skipping null entries.
         continuations = slot.free(this);
      }

      for (Continuation continuation : continuations) {
         if (continuation != null) {
            continuation.resumeWith(Unit.INSTANCE);
         }
      }

      if (counter != null) {
         counter.adjust(-1);
      }
   }

   public final SubscriptionCounter getSharedFlow() {
      SubscriptionCounter counter;
      synchronized (this) {
         counter = this.sharedFlow;
         if (counter == null) {
            int count = this.count;
            BufferOverflow mode = BufferOverflow.DROP_OLDEST;
            counter = new SubscriptionCounter(1, Integer.MAX_VALUE, mode);
            // Seeded with the current count so slots already held are included; acquire and
            // release then adjust it by one each.
            counter.setInitial(count);
            this.sharedFlow = counter;
         }
      }

      return counter;
   }
}
