/*
 * Value object pairing an optional literal message with an optional string resource id, compared
 * and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the screen to show an error alert, with a literal message or a string resource.
 */
public final class ErrorEvent implements ConversationInfoCallback {
    public final String message;
    public final Integer messageResId;

    public ErrorEvent(String message, Integer messageResId) {
        this.message = message;
        this.messageResId = messageResId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent other = (ErrorEvent) obj;
        // Intrinsics.areEqual counts two nulls as equal, so events whose matching fields are both
        // null compare equal.
        return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.messageResId, other.messageResId);
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // A null field adds 0, so an event with both fields null hashes to 0; message "a" (hash
        // 97) with no resource id gives 97 * 31 = 3007.
        int h = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.messageResId;
        return h + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("ErrorEvent(message=").append(this.message).append(", messageResId="), this.messageResId, ')');
    }
}
