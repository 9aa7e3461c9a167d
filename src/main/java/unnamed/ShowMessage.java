/*
 * View effect carrying a message as text, as a resource id, or both, and either one may be null.
 * Equality and hashing compare the two values, treating null as a value of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessage implements ViewEffect, ConversationInfoCallback {
    public final String message;
    public final Integer messageResId;

    public ShowMessage(String str, Integer num) {
        this.message = str;
        this.messageResId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        ShowMessage showMessage = (ShowMessage) obj;
        return Intrinsics.areEqual(this.message, showMessage.message) && Intrinsics.areEqual(this.messageResId, showMessage.messageResId);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null part hashes as 0, so a null message with resource id 7 gives 0 * 31 + 7 = 7.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.messageResId;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("ShowMessage(message=").append(this.message).append(", messageResId="), this.messageResId, ')');
    }
}
