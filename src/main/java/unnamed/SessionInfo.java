/*
 * Holds one session's ids, index, event time in microseconds, collection status, installation id
 * and token in final fields set once by the constructor, and treats them as a value: equals,
 * hashCode and toString each cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {

    /** The session id. */
    public final String sessionId;

    /** The first session id. */
    public final String firstSessionId;

    /** The session index. */
    public final int sessionIndex;

    /** The event timestamp in microseconds. */
    public final long eventTimestampUs;

    /** The data collection status. */
    public final DataCollectionStatus dataCollectionStatus;

    /** The Firebase Installation Id. */
    public final String firebaseInstallationId;

    /** The Firebase authentication token. */
    public final String firebaseAuthenticationToken;

    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public SessionInfo(String sessionId,
                       String firstSessionId,
                       int sessionIndex,
                       long eventTimestampUs,
                       DataCollectionStatus dataCollectionStatus,
                       String firebaseInstallationId,
                       String firebaseAuthenticationToken) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof SessionInfo))
            return false;
        SessionInfo that = (SessionInfo) other;
        // sessionId, firstSessionId and the token go through Intrinsics.areEqual, where two nulls
        // match; dataCollectionStatus and firebaseInstallationId call equals directly, so on this
        // instance they must be non-null.
        return Intrinsics.areEqual(sessionId, that.sessionId)
                && Intrinsics.areEqual(firstSessionId, that.firstSessionId)
                && sessionIndex == that.sessionIndex
                && eventTimestampUs == that.eventTimestampUs
                && dataCollectionStatus.equals(that.dataCollectionStatus)
                && firebaseInstallationId.equals(that.firebaseInstallationId)
                && Intrinsics.areEqual(firebaseAuthenticationToken, that.firebaseAuthenticationToken);
    }

    /**
     * sessionId, dataCollectionStatus and the token are dereferenced here, so hashCode needs them
     * non-null; the helpers fold in the other fields in a fixed order, with 31 passed to each.
     */
    @Override public int hashCode() {
        int result = BuildHelpers.hashWithString(sessionId.hashCode() * 31, 31, firstSessionId);
        result = ColorFormatter.hashWithLong(ColorFormatter.hashWithInt(sessionIndex, result, 31), 31, eventTimestampUs);
        result = BuildHelpers.hashWithString
                ((dataCollectionStatus.hashCode() + result) * 31, 31, firebaseInstallationId);
        // The token's hash is added last, with no further multiply by 31.
        return firebaseAuthenticationToken.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SessionInfo(sessionId=").append(sessionId).append(", firstSessionId=").append(firstSessionId)
                .append(", sessionIndex=").append(sessionIndex).append(", eventTimestampUs=").append(eventTimestampUs)
                .append(", dataCollectionStatus=").append(dataCollectionStatus).append(", firebaseInstallationId=").append(firebaseInstallationId)
                .append(", firebaseAuthenticationToken=");
        // The closing step, with ')' as the end character, is left to
        // FragmentCodeUtils.appendString, whose return value is the result.
        return FragmentCodeUtils.appendString(sb, firebaseAuthenticationToken, ')');
     }
}
