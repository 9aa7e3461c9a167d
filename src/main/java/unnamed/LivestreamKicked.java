/*
 * Event value holding the id of a live stream, with equality, hashing and text form all taken from
 * that single id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LivestreamKicked implements DiscoverEvent {
   public final String liveStreamId;

   public LivestreamKicked(String liveStreamId) {
      this.liveStreamId = liveStreamId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LivestreamKicked)) {
         return false;
      } else {
         LivestreamKicked kicked = (LivestreamKicked)other;
         return Intrinsics.areEqual(this.liveStreamId, kicked.liveStreamId);
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which accepts a null id through Intrinsics.areEqual, this calls hashCode
      // directly, so a null id throws NullPointerException here.
      return this.liveStreamId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LivestreamKicked(liveStreamId=");
      return FragmentCodeUtils.appendString(builder, this.liveStreamId, ')');
   }
}
