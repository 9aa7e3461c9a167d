/*
 * Value object recording whether a user is typing and at which location, with field-wise equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class TypingState {
    public final String location;
    public final String userId;
    public final boolean typing;

    /**
     * userId and location are stored without checks, yet equals, hashCode and toString all read
     * them.
     */
    public TypingState(String userId, boolean typing, String location) {
        this.userId = userId;
        this.typing = typing;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypingState)) {
            return false;
        }

        TypingState typingState = (TypingState) obj;
        // Calls equals and hashCode on userId and location directly, so both must be non-null or
        // these methods throw NullPointerException.
        if (!this.userId.equals(typingState.userId) || this.typing != typingState.typing || !this.location.equals(typingState.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal instances hash alike.
        return this.location.hashCode() + HashUtils.hashWithBoolean(this.userId.hashCode() * 31, 31, this.typing);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypingState(userId=");
        sb.append(this.userId);
        sb.append(", isTyping=");
        sb.append(this.typing);
        sb.append(", location=");
        // The location is appended and the closing parenthesis added by the helper.
        return FragmentCodeUtils.appendString(sb, this.location, ')');
    }
}
