/*
 * Value holder for a live stream id and a kicked user id, compared and hashed by both.
 */
package unnamed;

public final class KickLivestreamViewerParam {
   public final String liveStreamId;
   public final String kickedUserId;

   public KickLivestreamViewerParam(String liveStreamId, String kickedUserId) {
      this.liveStreamId = liveStreamId;
      this.kickedUserId = kickedUserId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof KickLivestreamViewerParam) {
         KickLivestreamViewerParam other = (KickLivestreamViewerParam)o;
         // Both ids must be non-null, because equals calls String.equals on them directly.
         if (this.liveStreamId.equals(other.liveStreamId) && this.kickedUserId.equals(other.kickedUserId)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the stream id hash plus the user id hash, so ids "a" and "b" give 97 × 31 + 98 =
      // 3105.
      int result = this.liveStreamId.hashCode() * 31;
      return this.kickedUserId.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KickLivestreamViewerParam(liveStreamId=");
      builder.append(this.liveStreamId);
      builder.append(", kickedUserId=");
      return FragmentCodeUtils.appendString(builder, this.kickedUserId, ')');
   }
}
