/*
 * Value key built from four fields of a ChatParams2, with equality and hashing over all four.
 * sessionToken and extra may be null and are compared null-safely, but typeInfo and clientId are
 * dereferenced directly.
 */
package unnamed;

import java.util.Objects;

public final class SessionKey {
    public final Format2 typeInfo;
    public final SessionToken sessionToken;
    public final TimelineBase clientId;
    public final TaskPayload extra;

    public SessionKey(ChatParams2 chatParams) {
        // Each cast throws ClassCastException if the params hold a value of another type.
        this.typeInfo = (Format2) chatParams.typeInfo;
        this.sessionToken = (SessionToken) chatParams.sessionToken;
        this.clientId = (TimelineBase) chatParams.clientId;
        this.extra = (TaskPayload) chatParams.extra;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof SessionKey)) {
            return false;
        }
        SessionKey sessionKey = (SessionKey) otherObject;
        return this.typeInfo.equals(sessionKey.typeInfo) && Objects.equals(this.sessionToken, sessionKey.sessionToken) && this.clientId.equals(sessionKey.clientId) && Objects.equals(this.extra, sessionKey.extra);
    }

    @Override
    public final int hashCode() {
        // 961 is 31*31, so the result works out to typeInfo*31^4 + sessionToken*31^2 + clientId*31
        // + extra, with a null field adding 0.
        int hash = this.typeInfo.hashCode() * 961;
        SessionToken sessionToken = this.sessionToken;
        return ((((hash + (sessionToken == null ? 0 : sessionToken.hashCode())) * 31) + this.clientId.hashCode()) * 31) + (this.extra != null ? this.extra.hashCode() : 0);
    }
}
