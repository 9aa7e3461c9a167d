/*
 * Immutable value holder for a list of log requests; equality, hashing and text are built from
 * that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequestImpl extends BatchedLogRequest {
   public final ArrayList a;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof BatchedLogRequest ? this.a.equals(((BatchedLogRequestImpl)((BatchedLogRequest)other)).a) : false;
      }
   }

   @Override
   public final int hashCode() {
      // The list's hash is XORed with 1000003; an empty ArrayList hashes to 1, which gives
      // 1000002.
      return this.a.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "BatchedLogRequest{logRequests=" + this.a + "}";
   }

   public BatchedLogRequestImpl(ArrayList logRequests) {
      this.a = logRequests;
   }
}
