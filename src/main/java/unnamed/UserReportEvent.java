/*
 * Reports the outcome of a user report as a ConversationInfoCallback event carrying one success
 * flag, which drives equality, hashing and text output.
 */
package unnamed;

public final class UserReportEvent implements ConversationInfoCallback {
    public final boolean isSuccess;

    public UserReportEvent(boolean z) {
        this.isSuccess = z;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserReportEvent)) {
            return false;
        }
        UserReportEvent userReportEvent = (UserReportEvent) other;
        return this.isSuccess == userReportEvent.isSuccess;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSuccess);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The helper appends the flag and the closing ')', giving for example
        // UserReportEvent(isSuccess=true).
        return BuildHelpers.appendBooleanAndChar(new StringBuilder("UserReportEvent(isSuccess="), this.isSuccess, ')');
    }
}
