/*
 * Couples a QueuedItem with an int priority and orders items by that priority alone.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
   public final QueuedItem payload;
   public final int priority;

   @Override
   public final int compareTo(Object other) {
      // Ascending: priority 1 sorts before 5, and equal priorities compare as 0 whatever their
      // payloads.
      return Integer.compare(this.priority, ((PrioritizedItem)other).priority);
   }

   public PrioritizedItem(int priority, QueuedItem payload) {
      this.priority = priority;
      this.payload = payload;
   }
}
