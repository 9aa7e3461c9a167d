/*
 * Holds a target bar action, the target bar, and optional room, session and livestream IDs as an
 * immutable value. It has value-based equals, hashCode and toString. A mask constructor and
 * copyWith$default fill in defaults based on bits 4, 8 and 16, one bit per optional ID.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TargetBarUseCaseParam {
   public final TargetBarAction actionType;
   public final String liveStreamId;
   public final String roomId;
   public final String sessionId;
   public final CoinTargetBar targetBar;

   public TargetBarUseCaseParam(TargetBarAction actionType, CoinTargetBar targetBar, String roomId, String sessionId, String liveStreamId) {
      this.actionType = actionType;
      this.targetBar = targetBar;
      this.roomId = roomId;
      this.sessionId = sessionId;
      this.liveStreamId = liveStreamId;
   }

   public TargetBarUseCaseParam(TargetBarAction actionType, CoinTargetBar targetBar, String roomId, String sessionId, String liveStreamId, int mask, DefaultConstructorMarker marker) {
      // Bits 4, 8 and 16 set the room, session and livestream IDs to null. The other bits are
      // ignored, so the action and target bar are always kept. For example, mask 12 nulls the room
      // and session IDs and keeps the livestream ID.
      this(actionType, targetBar, (mask & 4) != 0 ? null : roomId, (mask & 8) != 0 ? null : sessionId, (mask & 16) != 0 ? null : liveStreamId);
   }

   /**
    * Here a set bit keeps the source's value instead. For example, mask 16 takes the new room and
    * session IDs but keeps the source's livestream ID. The action and target bar always come from
    * the source.
    */
   public static TargetBarUseCaseParam copyWith$default(TargetBarUseCaseParam source, String roomId, String sessionId, String liveStreamId, int mask) {
      TargetBarAction actionType = source.actionType;
      CoinTargetBar targetBar = source.targetBar;
      if ((mask & 4) != 0) {
         roomId = source.roomId;
      }

      if ((mask & 8) != 0) {
         sessionId = source.sessionId;
      }

      if ((mask & 16) != 0) {
         liveStreamId = source.liveStreamId;
      }

      return new TargetBarUseCaseParam(actionType, targetBar, roomId, sessionId, liveStreamId);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TargetBarUseCaseParam)) {
         return false;
      } else {
         TargetBarUseCaseParam param = (TargetBarUseCaseParam) other;
         // The action is compared by reference. The other fields are compared with null-safe
         // equality, so two null IDs count as equal.
         if (this.actionType != param.actionType) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetBar, param.targetBar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roomId, param.roomId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, param.sessionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.liveStreamId, param.liveStreamId);
         }
      }
   }

   public final int hashCode() {
      // A null action throws NullPointerException here, while null optional fields add 0 to the
      // hash.
      int actionHash = this.actionType.hashCode();
      CoinTargetBar targetBar = this.targetBar;
      int liveStreamHash = 0;
      int targetBarHash;
      if (targetBar == null) {
         targetBarHash = 0;
      } else {
         targetBarHash = targetBar.hashCode();
      }

      String value = this.roomId;
      int roomHash;
      if (value == null) {
         roomHash = 0;
      } else {
         roomHash = value.hashCode();
      }

      value = this.sessionId;
      int sessionHash;
      if (value == null) {
         sessionHash = 0;
      } else {
         sessionHash = value.hashCode();
      }

      value = this.liveStreamId;
      if (value != null) {
         liveStreamHash = value.hashCode();
      }

      // Each field is folded in with multiplier 31. For example, with only the action set to hash
      // h, the result is h × 31^4.
      return (((actionHash * 31 + targetBarHash) * 31 + roomHash) * 31 + sessionHash) * 31 + liveStreamHash;
   }

   public final String toString() {
      // Fields appear in the order actionType, targetBar, roomId, sessionId, liveStreamId, and
      // null fields print as "null".
      return StringBuilders.appendAndClose(new StringBuilder("TargetBarUseCaseParam(actionType=").append(this.actionType).append(", targetBar=").append(this.targetBar)
              .append(", roomId=").append(this.roomId).append(", sessionId=").append(this.sessionId).append(", liveStreamId="), this.liveStreamId, ')');
   }
}
