/*
 * Pairs a CountDownLatch with an optional subscriber, compared and hashed as a value over both.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

public final class LatchDependency {
   public final CountDownLatch latch;
   /**
    * Mutable and null until assigned. Because equals and hashCode read it, changing it while the
    * object is a hash set element or map key changes its hash.
    */
   public DependencySubscriber subscriber;

   public LatchDependency(CountDownLatch latch) {
      this.latch = latch;
      this.subscriber = null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other instanceof LatchDependency) {
               LatchDependency dependency = (LatchDependency)other;
               // CountDownLatch does not override equals, so this is identity: two separate
               // latches with the same count are unequal.
               if (this.latch.equals(dependency.latch)) {
                  result = Intrinsics.areEqual(this.subscriber, dependency.subscriber);
                  break compare;
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int result = this.latch.hashCode() * 31;
      DependencySubscriber subscriber = this.subscriber;
      int subscriberHash;
      // A null subscriber hashes as 0, so the result is then just the latch hash times 31.
      if (subscriber == null) {
         subscriberHash = 0;
      } else {
         subscriberHash = subscriber.hashCode();
      }

      return result + subscriberHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Dependency(latch=");
      builder.append(this.latch);
      builder.append(", subscriber=");
      builder.append(this.subscriber);
      builder.append(')');
      return builder.toString();
   }
}
