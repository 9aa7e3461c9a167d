/*
 * Immutable pair of a session id and an IP tracking flag, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConfigurationEntity {
   public final String sessionId;
   public final boolean isIpTrackingEnabled;

   public NetworkConfigurationEntity(String sessionId, boolean isIpTrackingEnabled) {
      // A null session id is rejected here with NullPointerException.
      sessionId.getClass();
      this.sessionId = sessionId;
      this.isIpTrackingEnabled = isIpTrackingEnabled;
   }

   @Override
   public final String toString() {
      // Produces NetworkConfigurationEntity(sessionId=..., isIpTrackingEnabled=true) or the same
      // form with false.
      return BuildHelpers.appendBooleanAndChar(new StringBuilder("NetworkConfigurationEntity(sessionId=").append(this.sessionId)
              .append(", isIpTrackingEnabled="), this.isIpTrackingEnabled, ')');
   }

   @Override
   public final int hashCode() {
      // Combines the two fields with multiplier 31, so equal session ids and equal flags give
      // equal hashes, as equals requires.
      int result = this.sessionId.hashCode() * 31;
      return Boolean.hashCode(this.isIpTrackingEnabled) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkConfigurationEntity)) {
         return false;
      } else {
         NetworkConfigurationEntity entity = (NetworkConfigurationEntity) other;
         if (!Intrinsics.areEqual(this.sessionId, entity.sessionId)) {
            return false;
         } else {
            return this.isIpTrackingEnabled == entity.isIpTrackingEnabled;
         }
      }
   }
}
