/*
 * Immutable parameter record for sending captured monitor data such as screenshot content, with
 * equals, hashCode and toString built over all seven fields. A bit mask passed to the constructor
 * can reset chosen arguments to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendMonitorCapturedDataParam {
    public final String sessionId;
    public final String otherUserId;
    public final String roomId;
    public final Integer timeSinceFirstFrame;
    public final String dataType;
    public final Integer direction;
    public final String screenshotData;

    public SendMonitorCapturedDataParam(String sessionId, String otherUserId, String roomId, Integer timeSinceFirstFrame, String dataType, Integer direction, String screenshotData, int defaultMask) {
        // Set bits in defaultMask leave the matching argument at its default (null).
        sessionId = (defaultMask & 1) != 0 ? null : sessionId;
        // Only bits 1 and 4 are read. Mask 5 nulls both sessionId and roomId, while mask 2 changes
        // nothing because otherUserId is always taken as passed.
        roomId = (defaultMask & 4) != 0 ? null : roomId;
        this.sessionId = sessionId;
        this.otherUserId = otherUserId;
        this.roomId = roomId;
        this.timeSinceFirstFrame = timeSinceFirstFrame;
        this.dataType = dataType;
        this.direction = direction;
        this.screenshotData = screenshotData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMonitorCapturedDataParam)) {
            return false;
        }
        SendMonitorCapturedDataParam sendMonitorCapturedDataParam = (SendMonitorCapturedDataParam) obj;
        // sessionId, otherUserId, roomId and dataType are compared null-safely.
        // timeSinceFirstFrame, direction and screenshotData are dereferenced, so on this instance
        // they must be non-null or equals throws NullPointerException.
        return Intrinsics.areEqual(this.sessionId, sendMonitorCapturedDataParam.sessionId) && Intrinsics.areEqual(this.otherUserId, sendMonitorCapturedDataParam.otherUserId) && Intrinsics.areEqual(this.roomId, sendMonitorCapturedDataParam.roomId) && this.timeSinceFirstFrame.equals(sendMonitorCapturedDataParam.timeSinceFirstFrame) && Intrinsics.areEqual(this.dataType, sendMonitorCapturedDataParam.dataType) && this.direction.equals(sendMonitorCapturedDataParam.direction) && this.screenshotData.equals(sendMonitorCapturedDataParam.screenshotData);
    }

    public final int hashCode() {
        String str = this.sessionId;
        int hashCode = str == null ? 0 : str.hashCode();
        String str1 = this.otherUserId;
        int hashCode2 = str1 == null ? 0 : str1.hashCode();
        String str2 = this.roomId;
        // Fields are folded in declaration order with factor 31, and a null String adds 0. For
        // example, with a null sessionId and hashes a and b for otherUserId and roomId, this gives
        // ((0*31+a)*31+b)*31.
        int hashCode3 = ((((hashCode * 31) + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashCode4 = this.timeSinceFirstFrame.hashCode() + hashCode3;
        String str3 = this.dataType;
        // direction and screenshotData are hashed without null checks, like timeSinceFirstFrame
        // above, which matches how equals treats them.
        return this.screenshotData.hashCode() + ((this.direction.hashCode() + ((hashCode4 * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SendMonitorCapturedDataParam(sessionId=");
        sb.append(this.sessionId);
        sb.append(", otherUserId=");
        sb.append(this.otherUserId);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", timeSinceFirstFrame=");
        sb.append(this.timeSinceFirstFrame);
        sb.append(", dataType=");
        sb.append(this.dataType);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", screenshotData=");
        return StringBuilderHelper.appendWithSuffix(sb, this.screenshotData, ')');
    }
}
