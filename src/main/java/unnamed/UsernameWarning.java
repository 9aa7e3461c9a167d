/*
 * Value object carrying one non-null warning message, with equality, hash and text form all based
 * on that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UsernameWarning implements ConversationInfoCallback {
    public final String message;

    public UsernameWarning(String str) {
        // Rejects a null message with a NullPointerException.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameWarning)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((UsernameWarning) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix ShowUsernameWarning, for example ShowUsernameWarning(message=Too
        // short).
        return FragmentCodeUtils.appendString(new StringBuilder("ShowUsernameWarning(message="), this.message, ')');
    }
}
